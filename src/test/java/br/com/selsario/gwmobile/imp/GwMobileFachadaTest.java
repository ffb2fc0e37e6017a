/*
 * Drives each GwMobileFachada sending method end to end against a MobileApiServer started once for
 * the class on a free loopback port. @BeforeClass starts the server and records its URL in the
 * gwmobile.url system property, and @AfterClass stops it and clears the property, so every test
 * shares one server and the occurrence ids it remembers. Small builders assemble romaneios, packs,
 * occurrence codes and checkpoint codes. Each test then checks the reply the facade hands back, or
 * that a missing required field raises ExcecaoCampoObrigatorio.
 */
package br.com.selsario.gwmobile.imp;

import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;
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

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mobileapi.MobileApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Every sending job through GwMobileFachada, against the mobile API stand-in on a free loopback
 * port.
 */
public class GwMobileFachadaTest {

    /**
     * Any non-blank text serves, because no assertion here depends on its value.
     */
    private static final String TOKEN = "token";
    private static HttpServer server;
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh facade while the
     * server stays shared.
     */
    private final GwMobileFachada fachada = new GwMobileFachada();

    @BeforeClass
    public static void startApi() throws Exception {
        // Port 0 lets the system pick a free port, so runs do not clash over a fixed one.
        server = MobileApiServer.start(0);
        // The URL takes the port the server actually bound, read back from its address, because
        // the requested 0 is not a usable port.
        System.setProperty("gwmobile.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopApi() {
        // stop(0) closes at once without waiting for open exchanges. Clearing the property means
        // later test classes in the same JVM do not inherit the URL of a stopped server.
        server.stop(0);
        System.clearProperty("gwmobile.url");
    }

    /**
     * Builds romaneio number 1 with one delivery E1 and one collect C1; null may be passed as the
     * driver's CPF. Items are added through the collections the getters return, so those must be
     * live and non-null.
     */
    private static Romaneio romaneio(String driverCpf) {
        Romaneio romaneio = new Romaneio();
        romaneio.setNumber(1);
        romaneio.setDate("10/12/2015");
        romaneio.setDriverCpf(driverCpf);
        Deliverie deliverie = new Deliverie();
        deliverie.setUniqueCode("E1");
        romaneio.getDeliveries().add(deliverie);
        Collect collect = new Collect();
        collect.setUniqueCode("C1");
        romaneio.getCollects().add(collect);
        return romaneio;
    }

    /**
     * Wraps the given romaneios, in order, in one Packs through the collection getPacks returns.
     */
    private static Packs packs(Romaneio... romaneios) {
        Packs packs = new Packs();
        packs.getPacks().addAll(Arrays.asList(romaneios));
        return packs;
    }

    @Test
    public void enviaRomaneioComEntregasEColetas() throws Exception {
        // The reply is read back as Packs, so the server's echo of the posted body must keep the
        // packs shape.
        Packs retorno = fachada.enviarRomaneioFachada(packs(romaneio("12345678900")), TOKEN, true);

        // The server adds a guid and a message built from each romaneio's number, so number 1
        // gives "romaneio 1 imported".
        Romaneio romaneio = retorno.getPacks().iterator().next();
        assertNotNull(romaneio.getGuid());
        assertEquals("romaneio 1 imported", romaneio.getMessages()[0]);
        // The delivery and collect codes come back as sent, which shows the nested collections
        // survive the round trip.
        assertEquals("E1", romaneio.getDeliveries().iterator().next().getUniqueCode());
        assertEquals("C1", romaneio.getCollects().iterator().next().getUniqueCode());
    }

    /**
     * Expects the send to be refused with a message ending in the field's descricao. fail throws
     * AssertionError, which the catch does not take, so a send that wrongly succeeds still fails
     * the test.
     */
    private void assertRecusado(Packs packs, String campo) throws Exception {
        try {
            fachada.enviarRomaneioFachada(packs, TOKEN, false);
            fail("sent without " + campo);
        } catch (ExcecaoCampoObrigatorio e) {
            // The full message is the assertion text, so a mismatch shows which field was actually
            // named.
            assertTrue(e.getMessage(), e.getMessage().endsWith(campo));
        }
    }

    @Test
    public void validadorRecusaCamposObrigatoriosAntesDeEnviar() throws Exception {
        // Each call removes one required value in turn: a null driver CPF, an empty Packs, number
        // 0, and a collect without a code.
        assertRecusado(packs(romaneio(null)), "CPF Motorista");
        assertRecusado(new Packs(), "packs");
        Romaneio semNumero = romaneio("12345678900");
        semNumero.setNumber(0);
        assertRecusado(packs(semNumero), "Número");
        Romaneio coletaSemCodigo = romaneio("12345678900");
        // Added beside the valid C1, so the refusal can only come from this nested collect, named
        // by its descricao Código Único.
        coletaSemCodigo.getCollects().add(new Collect());
        assertRecusado(packs(coletaSemCodigo), "Código Único");
    }

    @Test
    public void enviaPlanoCusto() throws Exception {
        CostPlan costPlan = new CostPlan();
        costPlan.setId(7);
        costPlan.setDescription("Diesel");

        // The reply is a Travel holding only messages, and the message repeats the id 7 and
        // description Diesel that were sent.
        Travel retorno = fachada.enviarPlanoCustoFachada(costPlan, TOKEN, true);

        assertEquals("cost plan 7 imported: Diesel", retorno.getMessages()[0]);
    }

    @Test
    public void enviaViagem() throws Exception {
        Travel travel = new Travel();
        travel.setNumber(12);
        travel.setDriverCpf("12345678900");

        // The reply is the posted travel with a guid and messages added. driverCpf comes back as
        // sent, and number 12 gives "travel 12 imported".
        Travel retorno = fachada.enviarViagemFachada(travel, TOKEN, false);

        assertEquals("12345678900", retorno.getDriverCpf());
        assertNotNull(retorno.getGuid());
        assertEquals("travel 12 imported", retorno.getMessages()[0]);
    }

    @Test
    public void enviaAdiantamentos() throws Exception {
        TravelValues combustivel = new TravelValues();
        combustivel.setValue(10.5);
        TravelValues pedagio = new TravelValues();
        pedagio.setValue(4.5);
        // Maps a travel number, as text, to its advances. Only value is set, since the server
        // reads no other field of an advance.
        HashMap<String, List<TravelValues>> adiantamentos = new HashMap<String, List<TravelValues>>();
        adiantamentos.put("12", Arrays.asList(combustivel, pedagio));

        Travel retorno = fachada.enviarAdiantamentosFachada(adiantamentos, TOKEN, true);

        // 2 values, and 10.5 + 4.5 gives 15.0, written with Java's double formatting, hence the
        // trailing .0.
        assertEquals("travel 12: 2 values imported, total 15.0", retorno.getMessages()[0]);
    }

    @Test
    public void enviaMotoristaEColaborador() throws Exception {
        Driver driver = new Driver();
        // Non-ASCII letters in the name check that request and reply keep them. The server decodes
        // the body and encodes its reply as UTF-8.
        driver.setName("Łukasz Žák");
        driver.setCpf("12345678900");
        Driver driverRetornado = fachada.enviarMotoristaFachada(driver, TOKEN, true);
        assertEquals("12345678900", driverRetornado.getCpf());
        assertEquals("Łukasz Žák", driverRetornado.getName());

        Collaborator collaborator = new Collaborator();
        collaborator.setName("Beltrano");
        collaborator.setCpf("98765432100");
        // Collaborators are echoed just like drivers, so the name sent comes back.
        assertEquals("Beltrano", fachada.enviarColaboradorFachada(collaborator, TOKEN, true).getName());
    }

    /**
     * Builds Codes holding one Ocorrencia per code, with only the code set, so each id stays 0
     * until a reply assigns one.
     */
    private static Codes ocorrencias(String... codigos) {
        Codes codes = new Codes();
        for (String codigo : codigos) {
            Ocorrencia ocorrencia = new Ocorrencia();
            ocorrencia.setCode(codigo);
            codes.getCodes().add(ocorrencia);
        }
        return codes;
    }

    @Test
    public void habilitaEBloqueiaOcorrencias() throws Exception {
        // Both calls reach the same server, so the ids it hands out persist between them. The
        // results are copied into lists to read them by position, which follows the order sent.
        List<Ocorrencia> habilitadas = new ArrayList<Ocorrencia>(fachada.enviarOcorrenciasAdicionaisFachada(ocorrencias("009", "010"), TOKEN, true).getCodes());
        List<Ocorrencia> bloqueadas = new ArrayList<Ocorrencia>(fachada.enviarOcorrenciaBloqueioFachada(ocorrencias("010"), TOKEN, true).getCodes());

        assertEquals("009", habilitadas.get(0).getCode());
        // The server numbers each code by order of first sight, so on a fresh server 009 gets 1
        // and 010 gets 2, and the two always differ.
        assertTrue(habilitadas.get(0).getId() != habilitadas.get(1).getId());
        assertEquals("010", bloqueadas.get(0).getCode());
        // Disabling 010 reuses the id it got when enabled, 2 in the trace above, because the
        // server keeps one id per code across calls.
        assertEquals(habilitadas.get(1).getId(), bloqueadas.get(0).getId());
    }

    /**
     * Fully qualified because the imported Codes is the occurrence list from gwmobile, a different
     * class with the same simple name.
     */
    private static br.com.selsario.gwmobile.pontoControle.Codes pontos(String... codigos) {
        br.com.selsario.gwmobile.pontoControle.Codes codes = new br.com.selsario.gwmobile.pontoControle.Codes();
        for (String codigo : codigos) {
            PontoControle pontoControle = new PontoControle();
            pontoControle.setLabel("ponto " + codigo);
            pontoControle.setCode(codigo);
            codes.getCodes().add(pontoControle);
        }
        return codes;
    }

    @Test
    public void habilitaUmPontoControleRespondidoComObjeto() throws Exception {
        // One checkpoint sent gives a single reply object rather than a list, and the facade still
        // returns it inside Codes.
        PontoControle retorno = fachada.enviarPontoControleFachada(pontos("665"), TOKEN, true).getCodes().iterator().next();

        // The answer code 19 replaces the code sent, and the sent code 665 comes back in
        // checkpoint_code.
        assertEquals("19", retorno.getCode());
        assertEquals("665", retorno.getCheckpoint_code());
        assertEquals("enabled", retorno.getStatus());
    }

    @Test
    public void bloqueiaPontosControleRespondidosComLista() throws Exception {
        // Two checkpoints are sent, the second without a code, so the reply is a list with one
        // accepted and one refused item in the order sent.
        List<PontoControle> retorno = new ArrayList<PontoControle>(fachada.enviarPontoControleBloqueioFachada(pontos("666", null), TOKEN, true).getCodes());

        assertEquals("19", retorno.get(0).getCode());
        assertEquals("666", retorno.get(0).getCheckpoint_code());
        assertEquals("disabled", retorno.get(0).getStatus());
        assertEquals("400", retorno.get(1).getCode());
        // In a list reply, the refused item keeps the empty checkpoint_code the server sent.
        assertEquals("", retorno.get(1).getCheckpoint_code());
    }

    @Test
    public void pontoControleRecusadoNaoGuardaCheckpointNemStatus() throws Exception {
        // The cast makes the varargs array hold one null. A bare null would be taken as the array
        // itself, and the loop in pontos would throw NullPointerException.
        PontoControle retorno = fachada.enviarPontoControleFachada(pontos((String) null), TOKEN, true).getCodes().iterator().next();

        assertEquals("400", retorno.getCode());
        assertEquals("checkpoint without code", retorno.getMessage());
        // Unlike the refused item of a list reply, a refused single reply leaves checkpoint_code
        // and status null, though the message is kept.
        assertNull(retorno.getCheckpoint_code());
        assertNull(retorno.getStatus());
    }

    @Test(expected = ExcecaoCampoObrigatorio.class)
    public void pontosControleVaziosRecusadosAntesDeEnviar() throws Exception {
        // Passes only if an empty Codes raises ExcecaoCampoObrigatorio instead of yielding a
        // reply.
        fachada.enviarPontoControleFachada(new br.com.selsario.gwmobile.pontoControle.Codes(), TOKEN, true);
    }
}
