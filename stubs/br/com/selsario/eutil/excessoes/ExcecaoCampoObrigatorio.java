/*
 * Stand-in for the maker's utility library br.com.selsario.eutil, which no registry serves:
 * a small working replacement holding only what this project uses.
 */
package br.com.selsario.eutil.excessoes;

/**
 * A required field is missing.
 */
public class ExcecaoCampoObrigatorio extends Exception {

    public ExcecaoCampoObrigatorio(String message) {
        super(message);
    }
}
