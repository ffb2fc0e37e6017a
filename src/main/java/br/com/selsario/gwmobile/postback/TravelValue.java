package br.com.selsario.gwmobile.postback;

import br.com.selsario.gwmobile.viagem.TravelValues;

/**
 * The same travel advance, as a postback carries it.
 */
public class TravelValue extends TravelValues {
}
