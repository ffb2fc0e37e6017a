/*
 * Sends records to a remote JSON API and maps each reply back into a domain object. Every public
 * method follows one path: optionally validate the argument with Validador, build the URL from
 * baseUrl() and a fixed path, serialize with Gson and strip some whitespace, POST with the
 * caller's token, read the body with convertStreamToString, then parse it. Most replies are parsed
 * straight into one type. Occurrence replies are read as an array and wrapped in a new Codes.
 * Checkpoint replies are parsed generically and copied field by field into PontoControle objects.
 */
package br.com.selsario.gwmobile.imp;

import br.com.selsario.eutil.Validador;
import br.com.selsario.eutil.excessoes.ExcecaoCampoObrigatorio;
import br.com.selsario.eutil.excessoes.ExcecaoViolacaoNegocio;
import br.com.selsario.gwmobile.Codes;
import br.com.selsario.gwmobile.Packs;
import br.com.selsario.gwmobile.ocorrencia.Ocorrencia;
import br.com.selsario.gwmobile.planocusto.CostPlan;
import br.com.selsario.gwmobile.pontoControle.PontoControle;
import br.com.selsario.gwmobile.usuario.Collaborator;
import br.com.selsario.gwmobile.usuario.Driver;
import br.com.selsario.gwmobile.viagem.Travel;
import br.com.selsario.gwmobile.viagem.TravelValues;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Each enviar method serializes its argument with Gson and POSTs it to its path under baseUrl() with
 * the given Authorization header. It then maps the reply body back with Gson. Some methods run
 * Validador first. A new client and request are built on every call, so calls share no state.
 */
public class GwMobileBO {

	/**
	 * The API's base address, read from the system property gwmobile.url on every request.
	 */
	private static String baseUrl() {
		// If gwmobile.url is unset, the fixed default address is used. The property is read on
		// each call, so setting it at runtime changes the target of the next request. Each caller
		// appends a path that starts with "/", so the property should not end with one, or the URL
		// gets a double slash.
		return System.getProperty("gwmobile.url", "https://mobile-api.example");
	}

	/**
	 * Posts a validated Packs batch to /packs/import/json and returns the reply parsed as Packs.
	 * isHomologacao picks a branch below, but both branches build the URL from the same baseUrl()
	 * and path, so the target depends only on the gwmobile.url property.
	 */
	public Packs enviarRomaneios(Packs pack, String authorizationToken, boolean isHomologacao) throws UnsupportedEncodingException,
			IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		// Validation runs before any request is built, so if validar throws, nothing is sent.
		validador.validar(pack);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/packs/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/packs/import/json";
		}

		Gson formatacaoJson = new Gson();

		// Gson's default output is compact, so the regex only touches whitespace inside string
		// values. A space is not a letter, digit, ASCII punctuation or a literal '|', so a space
		// followed by any whitespace character matches and the pair is deleted. Traced: "Ana
		// Maria" with two spaces becomes "AnaMaria", while "a   b" with three spaces loses only
		// the first pair and becomes "a b".
		String prepJson = formatacaoJson.toJson(pack).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		// The token is sent exactly as given; no scheme prefix such as "Bearer" is added here.
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		// The body is encoded in UTF-8, the charset JSON takes by default.
		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		// Blocks until the server answers; a connection failure surfaces as IOException. The
		// status code is never checked, so the body of an error reply goes through the same
		// parsing as a success.
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 5");

		// This stream is only printed below; the body text is read from instream.
		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		// Reads the whole body as UTF-8 and closes the stream; the text ends with "\n", which Gson
		// skips as whitespace.
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		// Gson returns null for a body that is empty or only whitespace, and throws the unchecked
		// JsonSyntaxException when the body is not JSON that fits Packs.
		return formatacaoJson.fromJson(result, Packs.class);
	}

	/**
	 * Posts a validated CostPlan to /costplan/import/json with the same send-and-read steps as
	 * enviarRomaneios; the reply is parsed as Travel, not CostPlan.
	 */
	public Travel enviarPlanoCusto(CostPlan costPlan, String authorizationToken, boolean isHomologacao) throws UnsupportedEncodingException,
			IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		validador.validar(costPlan);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/costplan/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/costplan/import/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(costPlan).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 8");

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		return formatacaoJson.fromJson(result, Travel.class);
	}

	/**
	 * Posts a Travel to /travel/import/json without calling Validador, so no local required-field
	 * check runs before sending.
	 */
	public Travel enviarViagens(Travel travel, String authorizationToken, boolean isHomologacao) throws UnsupportedEncodingException,
			IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/travel/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/travel/import/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(travel).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 8");

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		return formatacaoJson.fromJson(result, Travel.class);
	}

	/**
	 * The map is serialized as one JSON object: each key becomes a member name and each list a
	 * JSON array, as in {"key":[{...},{...}]}, with member order following HashMap iteration. No
	 * Validador call is made, and the reply is parsed as Travel.
	 */
	public Travel enviarAdiantamentos(HashMap<String, List<TravelValues>> travelValues, String authorizationToken, boolean isHomologacao)
			throws UnsupportedEncodingException, IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/travel/value/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/travel/value/import/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(travelValues).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		// Prints the filtered JSON before sending; it is printed again once the reply is read.
		System.out.println(prepJson);

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 9");

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		return formatacaoJson.fromJson(result, Travel.class);
	}

	/**
	 * Posts a validated Driver to /driver/import/json and returns the reply parsed as Driver.
	 */
	public Driver enviarMotorista(Driver driver, String authorizationToken, boolean isHomologacao) throws UnsupportedEncodingException,
			IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		validador.validar(driver);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/driver/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/driver/import/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(driver).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 6");

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		return formatacaoJson.fromJson(result, Driver.class);
	}

	/**
	 * Posts a validated Collaborator to /collaborator/import/json and returns the reply parsed as
	 * Collaborator.
	 */
	public Collaborator enviarColaborador(Collaborator collaborator, String authorizationToken, boolean isHomologacao)
			throws UnsupportedEncodingException, IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		validador.validar(collaborator);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/collaborator/import/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/collaborator/import/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(collaborator).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);
		response = httpclient.execute(httppost);

		System.out.println("chegou aqui 7");

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		System.out.println("response: " + response.toString());
		System.out.println("response: " + response.getEntity().toString());
		System.out.println("response: " + response.getLocale().toString());
		System.out.println("inputStream: " + inputStream);
		System.out.println("inputStream: " + inputStream.toString());
		System.out.println("JSON " + prepJson);
		System.out.println("RESPONSE: " + result);

		return formatacaoJson.fromJson(result, Collaborator.class);
	}

	/**
	 * Posts the validated Codes to /occurrences/enable/json. The reply must be a JSON array of
	 * Ocorrencia objects, and it is returned wrapped in a new Codes, not in the argument.
	 */
	public Codes enviarOcorrenciasAdicionais(Codes codes, String authorizationToken, boolean isHomologacao)
			throws UnsupportedEncodingException, IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		validador.validar(codes);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/occurrences/enable/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/occurrences/enable/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(codes).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);
		System.out.println("URL : " + urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);

		response = httpclient.execute(httppost);

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);

		// Logs the unfiltered serialization, which can differ from the prepJson actually sent, for
		// example where a double space was stripped.
		System.out.println("JSON " + formatacaoJson.toJson(codes));

		System.out.println("RESPONSE: " + result);

		// A reply that is a JSON object fails here with JsonSyntaxException. An empty body gives
		// null, and Arrays.asList on a null array then throws NullPointerException.
		Ocorrencia[] ocorrencias = formatacaoJson.fromJson(result, Ocorrencia[].class);
		Codes codesRetornado = new Codes();
		codesRetornado.setCodes(Arrays.asList(ocorrencias));
		return codesRetornado;
	}
	
	/**
	 * Same steps as enviarOcorrenciasAdicionais, posted to /occurrences/disable/json, with the
	 * same handling of the array reply.
	 */
	public Codes enviarOcorrenciarBloqueio(Codes codes, String authorizationToken, boolean isHomologacao)
			throws UnsupportedEncodingException, IOException, ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException {

		Validador validador = new Validador();
		validador.validar(codes);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/occurrences/disable/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/occurrences/disable/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(codes).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);
		System.out.println("URL : " + urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);

		response = httpclient.execute(httppost);

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);
		
		System.out.println("RESPONSE: " + result);

		Ocorrencia[] ocorrencias = formatacaoJson.fromJson(result, Ocorrencia[].class);
		Codes codesRetornado = new Codes();
		codesRetornado.setCodes(Arrays.asList(ocorrencias));
		return codesRetornado;
	}

	// convert InputStream to String
	public static String convertStreamToString(InputStream is) {
		// The reader decodes UTF-8. Every line, the last included, gets a trailing "\n", so
		// "a\r\nb" becomes "a\nb\n". A read error is thrown as UncheckedIOException, so no partial
		// text is returned. The stream is closed in every case.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
		StringBuilder sb = new StringBuilder();
		String line = null;

		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				// A failure while closing is only printed; the text already read is still
				// returned.
				e.printStackTrace();
			}
		}

		return sb.toString();
	}

	/**
	 * Posts validated checkpoint Codes to /checkpoints/enable/json. The reply is parsed without a
	 * target type because it can be a JSON array or a single JSON object, and either shape is
	 * copied into PontoControle entries of a new Codes.
	 */
	public br.com.selsario.gwmobile.pontoControle.Codes enviarPontoControle(br.com.selsario.gwmobile.pontoControle.Codes codes,
			String authorizationToken, boolean isHomologacao) throws ExcecaoCampoObrigatorio,
			ExcecaoViolacaoNegocio, ParseException, UnsupportedEncodingException, IOException {
		Validador validador = new Validador();
		validador.validar(codes);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/checkpoints/enable/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/checkpoints/enable/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(codes).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");

		httppost.setEntity(postingString);

		response = httpclient.execute(httppost);

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);
		System.out.println("RESPONSE: " + result);

		// With Object as the target, Gson builds an ArrayList for a JSON array, a LinkedTreeMap
		// for an object and a Double for any number. An empty body yields null, and the getClass()
		// call below then throws NullPointerException.
		Object list = formatacaoJson.fromJson(result, Object.class);

		System.out.println("class = " + list.getClass());

		PontoControle pontoControle = new PontoControle();
		br.com.selsario.gwmobile.pontoControle.Codes codesRetornado = new br.com.selsario.gwmobile.pontoControle.Codes();
		LinkedTreeMap map;
		
		// the response is either a list of checkpoints or a single object
		if(list.getClass().equals(ArrayList.class)) {
			ArrayList items = (ArrayList) list;
			for (Object item : items) {
				pontoControle = new PontoControle();
				map = (LinkedTreeMap) item;
				
				// Each item must hold checkpoint_code, code and message; a missing key makes get
				// return null and toString throw NullPointerException. Status is not read in this
				// variant.
				pontoControle.setCheckpoint_code(map.get("checkpoint_code").toString());
				// Numbers arrive as Double, so code 19 is 19.0: toString gives "19.0", parsing and
				// intValue give 19, stored as "19". A code sent as the string "19" parses the same
				// way, and a fraction such as 19.7 is truncated to 19.
				Double codeDouble = Double.parseDouble(map.get("code").toString());
				int codeInt = codeDouble.intValue();
				pontoControle.setCode(codeInt+"");
				pontoControle.setMessage(map.get("message").toString());
				
				codesRetornado.getCodes().add(pontoControle);
			}
		} else if(list.getClass().equals(LinkedTreeMap.class)) {
			map = (LinkedTreeMap) list;
			// Same conversion as in the array branch: 19.0 becomes "19".
			pontoControle.setCode(Double.valueOf(map.get("code").toString()).intValue() + "");
			pontoControle.setMessage(map.get("message").toString());
			// Only code "19" also reads checkpoint_code and status; for any other code those
			// fields stay unset and only code and message are filled.
			if(pontoControle.getCode().equals("19")) {
				pontoControle.setCheckpoint_code(map.get("checkpoint_code").toString());
				pontoControle.setStatus(map.get("status").toString());
			}
			codesRetornado.getCodes().add(pontoControle);
		}
		
		return codesRetornado;
	}

	/**
	 * Disable counterpart of enviarPontoControle, posted to /checkpoints/disable/json. Reply
	 * handling is the same, except that every array item must also carry status.
	 */
	public br.com.selsario.gwmobile.pontoControle.Codes enviarPontoControleBloqueio(br.com.selsario.gwmobile.pontoControle.Codes codes, String authorizationToken, boolean isHomologacao)
			throws ExcecaoCampoObrigatorio, ExcecaoViolacaoNegocio, ParseException, UnsupportedEncodingException, IOException {

		Validador validador = new Validador();
		validador.validar(codes);

		String urlString;

		if (isHomologacao) {
			// URL DE HOMOLOGACAO
			urlString = baseUrl() + "/checkpoints/disable/json";
		} else {
			// URL DE PRODUCAO
			urlString = baseUrl() + "/checkpoints/disable/json";
		}

		Gson formatacaoJson = new Gson();

		String prepJson = formatacaoJson.toJson(codes).replaceAll("[^\\p{L}|\\p{Digit}|\\p{Punct}]\\s", "");

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(urlString);

		httppost.addHeader("Content-Type", "application/json");
		httppost.addHeader("Authorization", authorizationToken);
		httppost.addHeader("Accept", "*/*");

		HttpResponse response = null;

		InputStream inputStream = null;
		String result = null;

		StringEntity postingString = new StringEntity(prepJson, "UTF-8");
		// Prints the entity object's toString, not the JSON text it carries.
		System.out.println("postingString: "+ postingString.toString());
		httppost.setEntity(postingString);

		response = httpclient.execute(httppost);

		inputStream = response.getEntity().getContent();

		InputStream instream = response.getEntity().getContent();
		result = convertStreamToString(instream);
		System.out.println("RESPONSE: " + result);

		// Same shapes as in enviarPontoControle: ArrayList, LinkedTreeMap, or null for an empty
		// body.
		Object list = formatacaoJson.fromJson(result, Object.class);
		
		System.out.println("class = " + list.getClass());
		
		PontoControle pontoControle = new PontoControle();
		br.com.selsario.gwmobile.pontoControle.Codes codesRetornado = new br.com.selsario.gwmobile.pontoControle.Codes();
		LinkedTreeMap map;

		// the response is either a list of checkpoints or a single object
		if(list.getClass().equals(ArrayList.class)) {
			ArrayList items = (ArrayList) list;
			for (Object item : items) {
				pontoControle = new PontoControle();
				map = (LinkedTreeMap) item;
				
				pontoControle.setCheckpoint_code(map.get("checkpoint_code").toString());
				Double codeDouble = Double.parseDouble(map.get("code").toString());
				int codeInt = codeDouble.intValue();
				pontoControle.setCode(codeInt+"");
				// Unlike the enable variant, status is required here; an item without it throws
				// NullPointerException.
				pontoControle.setStatus(map.get("status").toString());
				pontoControle.setMessage(map.get("message").toString());
				
				codesRetornado.getCodes().add(pontoControle);
			}
		} else if(list.getClass().equals(LinkedTreeMap.class)) {
			map = (LinkedTreeMap) list;
			pontoControle.setCode(Double.valueOf(map.get("code").toString()).intValue() + "");
			pontoControle.setMessage(map.get("message").toString());
			if(pontoControle.getCode().equals("19")) {
				pontoControle.setCheckpoint_code(map.get("checkpoint_code").toString());
				pontoControle.setStatus(map.get("status").toString());
			}
			codesRetornado.getCodes().add(pontoControle);
		}
		
		return codesRetornado;
	}

}
