package br.com.selsario.gwmobile.ocorrencia;

import br.com.selsario.gwmobile.Occurrence;

/**
 * The same occurrence under its Portuguese name, as the items of Codes.
 */
public class Ocorrencia extends Occurrence {
}
