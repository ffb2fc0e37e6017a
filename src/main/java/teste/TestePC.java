/*
 * Builds a Codes batch of two PontoControle entries, each with a label and a code, and sends it
 * through GwMobileFachada with an authorization string. It then prints the code fields of the
 * batch the facade returns. main runs only the add path; Desativada does the same build but calls
 * the blocking send method instead.
 */
package teste;

import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;
import br.com.selsario.eutil.excessoes.ExcecaoViolacaoNegocio;
import br.com.selsario.gwmobile.imp.GwMobileFachada;
import br.com.selsario.gwmobile.pontoControle.Codes;
import br.com.selsario.gwmobile.pontoControle.PontoControle;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

public class TestePC {
	
	public static void main(String[] args) throws ParseException, IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio{
		add();
	}
	
	private static void Desativada() throws IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
		Codes codes = new Codes();
		Collection<PontoControle> array = new ArrayList<PontoControle>();
		
		PontoControle pc = new PontoControle();
		pc.setLabel("ponto teste 668");
		pc.setCode("ponto teste 668");
		array.add(pc);
		
		PontoControle pcNovo = new PontoControle();
		pcNovo.setLabel("ponto teste 666");
		pcNovo.setCode("ponto teste 666");
		
		// The collection is handed to codes before pcNovo is added, so whether pcNovo reaches the
		// facade depends on whether setCodes keeps this same collection or a copy.
		codes.setCodes(array);
		
		array.add(pcNovo);
		
		String authorization = "YOUR_AUTHORIZATION_TOKEN";
		GwMobileFachada fachada = new GwMobileFachada();
		
		Codes codesRetornado = fachada.enviarPontoControleBloqueioFachada(codes, authorization, true);
		
		for(PontoControle pontoControle : codesRetornado.getCodes()){
			System.out.println("AAAAA @@@@@ == " + pontoControle.getCode());
		}
	}
	
	private static void add() throws IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
		Codes codes = new Codes();
		Collection<PontoControle> array = new ArrayList<PontoControle>();
		
		PontoControle pc = new PontoControle();
		pc.setLabel("ponto teste 656");
		pc.setCode("ponto teste 665");
		array.add(pc);
		
		PontoControle pcNovo = new PontoControle();
		pcNovo.setLabel("ponto teste 657");
		pcNovo.setCode("ponto teste 6651");
		
		codes.setCodes(array);
		
		array.add(pcNovo);
		
		String authorization_teste = "YOUR_AUTHORIZATION_TOKEN";
		GwMobileFachada fachada = new GwMobileFachada();
		
		Codes codesRetornado = fachada.enviarPontoControleFachada(codes, authorization_teste, true);
		
		// The returned Codes is iterated directly, so a null collection from getCodes would throw
		// NullPointerException; each entry's code and checkpoint_code are printed on separate
		// lines.
		for(PontoControle pontoControle : codesRetornado.getCodes()){
			System.out.println("AAAAA @@@@@ == " + pontoControle.getCode());
			System.out.println("AAAAA @@@@@ == " + pontoControle.getCheckpoint_code());
		}
	}

}
