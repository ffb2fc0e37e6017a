/*
 * Stand-in for the maker's utility library br.com.selsario.eutil, which no registry serves:
 * a small working replacement holding only what this project uses.
 */
package br.com.selsario.eutil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field for Validador. type 1 is a whole number, 2 a text and 7 a collection; descricao
 * is the name the error message gives the field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ItemValidavel {

    int type();

    boolean obrigatorio();

    String descricao() default "";
}
