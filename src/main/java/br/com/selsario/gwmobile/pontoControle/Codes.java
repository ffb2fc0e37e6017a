/*
 * Validavel wrapper around a collection of control points, used as the type sent and returned by
 * the control-point facade calls; the collection is marked required for validation.
 */
package br.com.selsario.gwmobile.pontoControle;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;

import java.util.ArrayList;
import java.util.Collection;

public class Codes implements Validavel {

    @ItemValidavel(type = 7, obrigatorio = true)
    Collection<PontoControle> codes = null;

    /**
     * Creates an empty ArrayList on the first call, so callers can add to it without a null check.
     */
    public Collection<PontoControle> getCodes() {
        if (codes == null) {
            codes = new ArrayList();
        }
        return codes;
    }

    public void setCodes(Collection<PontoControle> codes) {
        this.codes = codes;
    }

    public int getId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
