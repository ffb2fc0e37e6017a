package br.com.selsario.gwmobile.postback;

import br.com.selsario.gwmobile.pontoControle.PontoControle;

/**
 * The same checkpoint under its English name, as a postback carries it.
 */
public class Checkpoint extends PontoControle {
}
