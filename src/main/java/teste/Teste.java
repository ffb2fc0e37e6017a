/*
 * Parses a fixed JSON response into a PostBack with Gson and prints the top-level code and message
 * to standard output. It then prints the fields of the nested packItem. The occurrence object is
 * read last, and only when it is present.
 */
package teste;

import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;
import br.com.selsario.eutil.excessoes.ExcecaoViolacaoNegocio;
import br.com.selsario.gwmobile.postback.PostBack;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;

public class Teste {

	public static void main(String[] args) throws ParseException, IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio {
		// The literal holds one JSON object with code, message and a nested packItem. The embedded
		// \n sequences fall between tokens, where JSON allows whitespace, so they do not change
		// the parsed values. Several packItem keys are explicitly null, which leaves the matching
		// fields at their Java defaults.
		String result = "{\"code\":0,\"message\":\"Successful\",\"packItem\":{\"type\":0,\"status\":\"UNDONE\",\"guid\":\"hxKus\",\"uniqueCode\":\"8\",\"cte\":\"000006\",\"senderName\":\"EMPRESA EXEMPLO LTDA\",\"observations\":\"Ok\",\n" +
			      		  "\"occurrence\":\n" +
			      		  		"{\"id\":15,\n" +
			      		  		"\"label\":\"Mercadoria em Desacordo com o Pedido Compra\",\n" +
			      		  		"\"code\":\"009\"},\n" +
			      		  		"\"requestedVolumes\":null,\n" +
			      		  		"\"requestedTotalValue\":null,\n" +
			      		  		"\"requestedWeight\":null,\"senderAddress\":\"RUA EXEMPLO\",\"senderPhone\":\"810000000\",\"senderLatitude\":null,\"senderLongitude\":null,\"nfeVolumes\":1,\"nfeTotalValue\":1,\"nfeWeight\":1,\"nfeNumber\":\"3164\",\"nfeSerie\":\"1\",\"nfeDate\":\"10/12/2015\",\"nfeAccessKey\":\"35151000000000000000550080000031641010232968\",\"receiverName\":\"FULANO DE TAL\",\"receiverAddress\":\"Rua Exemplo, 100, Cidade Exemplo - UF, Brazil\",\"receiverPhone\":\"8100000000\",\"receiverLatitude\":-7.9,\"receiverLongitude\":-34.9,\"doneDate\":\"11/12/2015\",\"doneHour\":\"09:38\",\"pictureUrls\":[],\"invoices\":null}}";

		Gson gson = new Gson();
		// With default settings Gson matches JSON keys to field names, ignores keys that have no
		// matching field and leaves fields without a key at their default. A field whose name no
		// longer matches its key therefore reads as null or zero instead of failing.
		PostBack postBack = gson.fromJson(result, PostBack.class);
		
		System.out.println("postBack.getMessagem(): "+ postBack.getMessage());
		System.out.println("postBack.getCode(): "+ postBack.getCode());
		// Each getPackItem() call assumes packItem is present; if the JSON lacked it, the first
		// dereference here would throw NullPointerException.
		System.out.println("postBack.getCte(): "+ postBack.getPackItem().getCte());
		System.out.println("postBack.getDoneDate(): " + postBack.getPackItem().getDoneDate());
		System.out.println("postBack.getDoneHour(): " + postBack.getPackItem().getDoneHour());
		System.out.println("postBack.getGuid(): "+ postBack.getPackItem().getGuid());
		System.out.println("postBack.getSenderName(): "+ postBack.getPackItem().getSenderName());
		System.out.println("postBack.getStatus(): "+ postBack.getPackItem().getStatus());
		System.out.println("getOccurencePostBack.getPackItem.getAccessKey() "+ postBack.getPackItem().getNfeAccessKey());
		System.out.println("getOccurencePostBack.getNfeDate(): "+ postBack.getPackItem().getNfeDate());
		System.out.println("getOccurencePostBack.getNfeNumber(): "+postBack.getPackItem().getNfeNumber());
		System.out.println("getOccurencePostBack.getNfeSerie(): "+postBack.getPackItem().getNfeSerie());
		System.out.println("getOccurencePostBack.getObservation(): "+postBack.getPackItem().getObservations());
		System.out.println("getOccurencePostBack.getReceiverAddress(): "+postBack.getPackItem().getReceiverAddress());
		System.out.println("getOccurencePostBack.getReceiverLatitude(): "+postBack.getPackItem().getReceiverLatitude());
		System.out.println("getOccurencePostBack.getReceiverLongitude(): "+postBack.getPackItem().getReceiverLongitude());
		System.out.println("getOccurencePostBack.getReceiverName(): "+postBack.getPackItem().getReceiverName());
		System.out.println("getOccurencePostBack.getReceiverPhone(): "+postBack.getPackItem().getReceiverPhone());
		System.out.println("getOccurencePostBack.getUniqueCode(): "+postBack.getPackItem().getUniqueCode());
		System.out.println("getOccurencePostBack.getNfeTotalValue(): "+postBack.getPackItem().getNfeTotalValue());
		System.out.println("getOccurencePostBack.getNfeVolumes(): "+postBack.getPackItem().getNfeVolumes());
		System.out.println("getOccurencePostBack.getNfeWeight(): "+postBack.getPackItem().getNfeWeight());

		
		// An occurrence may be absent or null in a response, so its code and label are read only
		// after this check; without it a missing occurrence would throw NullPointerException.
		if(postBack.getPackItem().getOccurence() != null)  {
			System.out.println("postBack.getPackItem().getOccurence().getCode(): "+ postBack.getPackItem().getOccurence().getCode());
			System.out.println("postBack.getPackItem().getOccurence().getLabel(): "+ postBack.getPackItem().getOccurence().getLabel());
		}
		
	}

}
