/*
 * Stand-in for the maker's utility library br.com.selsario.eutil, which no registry serves:
 * a small working replacement holding only what this project uses.
 */
package br.com.selsario.eutil;

/**
 * An object that Validador checks field by field through its ItemValidavel marks.
 */
public interface Validavel {

    int getId();
}
