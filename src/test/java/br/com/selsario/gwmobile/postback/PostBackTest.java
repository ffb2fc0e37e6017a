/*
 * Checks that Gson maps a postback JSON onto PostBack and PackItem through field names alone. This
 * covers a nested occurrence, a numeric latitude read into a String field, and an invoices key
 * that PackItem has no field for.
 */
package br.com.selsario.gwmobile.postback;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PostBackTest {

    @Test
    public void mapeiaPackItemEOcorrenciaDoPostBack() {
        // Latitude is a JSON number and invoices a key with no PackItem field, and parsing must
        // cope with both.
        String json = "{\"code\":0,\"message\":\"Successful\",\"packItem\":{\"status\":\"UNDONE\",\"guid\":\"hxKus\",\"cte\":\"000006\","
                + "\"occurrence\":{\"id\":15,\"label\":\"Mercadoria em Desacordo\",\"code\":\"009\"},"
                + "\"nfeVolumes\":2,\"nfeAccessKey\":\"3515\",\"receiverLatitude\":-7.9,\"doneDate\":\"11/12/2015\",\"invoices\":null}}";

        PostBack postBack = new Gson().fromJson(json, PostBack.class);

        PackItem packItem = postBack.getPackItem();
        assertEquals("Successful", postBack.getMessage());
        assertEquals("000006", packItem.getCte());
        assertEquals("hxKus", packItem.getGuid());
        assertEquals("UNDONE", packItem.getStatus());
        assertEquals("3515", packItem.getNfeAccessKey());
        // Gson reads the number -7.9 into the String field as its text, "-7.9".
        assertEquals("-7.9", packItem.getReceiverLatitude());
        assertEquals("11/12/2015", packItem.getDoneDate());
        assertEquals(2, packItem.getNfeVolumes());
        assertEquals("009", packItem.getOccurence().getCode());
        assertEquals("Mercadoria em Desacordo", packItem.getOccurence().getLabel());
    }
}
