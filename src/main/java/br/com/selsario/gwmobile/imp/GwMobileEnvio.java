/*
 * Abstract base whose enviar method does nothing unless a subclass overrides it.
 */
package br.com.selsario.gwmobile.imp;

public abstract class GwMobileEnvio {
	public void enviar() {
	}
}
