/*
 * Stand-in for the maker's utility library br.com.selsario.eutil, which no registry serves:
 * a small working replacement holding only what this project uses.
 */
package br.com.selsario.eutil.excessoes;

/**
 * A business rule is broken.
 */
public class ExcecaoViolacaoNegocio extends Exception {

    public ExcecaoViolacaoNegocio(String message) {
        super(message);
    }
}
