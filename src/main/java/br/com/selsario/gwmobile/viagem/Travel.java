/*
 * Bean whose fields are partly input and partly output. Number, date and driverCpf are sent, while
 * guid and messages come back in the reply; for cost plan and advance calls, only messages is
 * filled.
 */
package br.com.selsario.gwmobile.viagem;

/**
 * A travel as posted, and the reply of the travel, cost plan and advance calls. Not validated.
 */
public class Travel {

	int number;
	String date;
	String driverCpf;
	String guid;
	/**
	 * The tests read the first entry, which the reply builds from the travel number, for example
	 * "travel 12 imported".
	 */
	String[] messages;

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDriverCpf() {
		return driverCpf;
	}

	public void setDriverCpf(String driverCpf) {
		this.driverCpf = driverCpf;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String[] getMessages() {
		return messages;
	}

	public void setMessages(String[] messages) {
		this.messages = messages;
	}
}
