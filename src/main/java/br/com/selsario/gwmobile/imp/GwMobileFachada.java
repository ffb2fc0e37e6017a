/*
 * Entry layer that turns each send request into a call on a new GwMobileBO. Every public method
 * creates its own business object, passes the payload, authorization token and isHomologacao flag
 * through unchanged, and returns the BO's result as is. No method reads or writes the instance
 * fields, so calls carry no shared state through this class and can be made in any order. Checked
 * exceptions from the BO (IO, encoding, required-field, business-rule and parse failures) are
 * declared here and reach the caller without being caught or wrapped.
 */
package br.com.selsario.gwmobile.imp;

import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;
import br.com.selsario.eutil.excessoes.ExcecaoViolacaoNegocio;
import br.com.selsario.gwmobile.Codes;
import br.com.selsario.gwmobile.Packs;
import br.com.selsario.gwmobile.coleta.Collect;
import br.com.selsario.gwmobile.entrega.Deliverie;
import br.com.selsario.gwmobile.ocorrencia.Ocorrencia;
import br.com.selsario.gwmobile.planocusto.CostPlan;
import br.com.selsario.gwmobile.pontoControle.PontoControle;
import br.com.selsario.gwmobile.romaneio.Romaneio;
import br.com.selsario.gwmobile.usuario.Collaborator;
import br.com.selsario.gwmobile.usuario.Driver;
import br.com.selsario.gwmobile.viagem.Travel;
import br.com.selsario.gwmobile.viagem.TravelValues;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class GwMobileFachada {

    Romaneio romaneio;
    Deliverie deliverie;
    Collect collect;
    Ocorrencia ocorrencia;
    PontoControle pontocontrole;

    public Travel enviarViagemFachada(Travel travel, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarViagens(travel, authorizationToken, isHomologacao);
    }

    /**
     * Takes a CostPlan but returns a Travel, because it hands back whatever enviarPlanoCusto
     * returns.
     */
    public Travel enviarPlanoCustoFachada(CostPlan costPlan, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarPlanoCusto(costPlan, authorizationToken, isHomologacao);
    }

    /**
     * The map of String keys to TravelValues lists is passed over unchanged, and, like the
     * cost-plan call, the result type is Travel.
     */
    public Travel enviarAdiantamentosFachada(HashMap<String, List<TravelValues>> travelValues, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarAdiantamentos(travelValues, authorizationToken, isHomologacao);
    }

    /**
     * Sends a Packs payload through enviarRomaneios and returns the Packs that the BO returns.
     */
    public Packs enviarRomaneioFachada(Packs pack, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarRomaneios(pack, authorizationToken, isHomologacao);
    }

    public Driver enviarMotoristaFachada(Driver driver, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarMotorista(driver, authorizationToken, isHomologacao);
    }

    public Collaborator enviarColaboradorFachada(Collaborator collaborator, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarColaborador(collaborator, authorizationToken, isHomologacao);
    }

    /**
     * Uses br.com.selsario.gwmobile.Codes. The control-point methods below take the
     * pontoControle Codes, a different class with the same simple name.
     */
    public Codes enviarOcorrenciasAdicionaisFachada(Codes codes, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarOcorrenciasAdicionais(codes, authorizationToken, isHomologacao);
    }

    /**
     * Uses the same gwmobile Codes type as the additional-occurrences call but routes to
     * enviarOcorrenciarBloqueio, spelled as the BO declares it.
     */
    public Codes enviarOcorrenciaBloqueioFachada(Codes codes, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarOcorrenciarBloqueio(codes, authorizationToken, isHomologacao);
    }

    /**
     * Parameter and return type are fully qualified because the simple name Codes is already
     * imported from br.com.selsario.gwmobile.
     */
    public br.com.selsario.gwmobile.pontoControle.Codes enviarPontoControleFachada(br.com.selsario.gwmobile.pontoControle.Codes codes, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarPontoControle(codes, authorizationToken, isHomologacao);
    }

    /**
     * Uses the same types as enviarPontoControleFachada; only the BO method differs.
     */
    public br.com.selsario.gwmobile.pontoControle.Codes enviarPontoControleBloqueioFachada(br.com.selsario.gwmobile.pontoControle.Codes codes, String authorizationToken, boolean isHomologacao) throws java.io.IOException, UnsupportedEncodingException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {
        GwMobileBO bo = new GwMobileBO();
        return bo.enviarPontoControleBloqueio(codes, authorizationToken, isHomologacao);
    }
}
