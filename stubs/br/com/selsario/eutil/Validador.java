/*
 * Stand-in for the maker's utility library br.com.selsario.eutil, which no registry serves:
 * a small working replacement holding only what this project uses.
 */
package br.com.selsario.eutil;

import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Checks the fields marked with ItemValidavel. A required field that is missing (a whole number
 * 0, a blank or null text, a null or empty collection) throws ExcecaoCampoObrigatorio naming its
 * descricao. The Validavel items of every marked collection are validated in turn.
 */
public class Validador {

    public void validar(Validavel validavel) throws ExcecaoCampoObrigatorio {
        for (Field field : validavel.getClass().getDeclaredFields()) {
            ItemValidavel item = field.getAnnotation(ItemValidavel.class);
            if (item == null) {
                continue;
            }
            field.setAccessible(true);
            Object valor;
            try {
                valor = field.get(validavel);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (item.obrigatorio() && ausente(item.type(), valor)) {
                String nome = item.descricao().isEmpty() ? field.getName() : item.descricao();
                throw new ExcecaoCampoObrigatorio("Campo obrigatório não informado: " + nome);
            }
            if (item.type() == 7 && valor != null) {
                for (Object elemento : (Collection<?>) valor) {
                    if (elemento instanceof Validavel) {
                        validar((Validavel) elemento);
                    }
                }
            }
        }
    }

    private boolean ausente(int type, Object valor) {
        switch (type) {
            case 1:
                return ((Number) valor).longValue() == 0;
            case 2:
                return valor == null || valor.toString().trim().isEmpty();
            case 7:
                return valor == null || ((Collection<?>) valor).isEmpty();
            default:
                return false;
        }
    }
}
