/*
 * Bean used both to send a checkpoint and to hold the API's answer, so code changes meaning
 * between the two. When sent, it is the checkpoint's own code. In the reply, as the facade test
 * shows, it holds the answer code (19 accepted, 400 refused), and the sent code moves to
 * checkpoint_code.
 */
package br.com.selsario.gwmobile.pontoControle;

/**
 * A checkpoint sent by its label and code; the reply fills checkpoint_code, message and status.
 */
public class PontoControle {

    String label;
    String code;
    /**
     * Underscored to match the reply's JSON key. For a refused checkpoint it comes back empty in a
     * list reply but null in a single-object reply.
     */
    String checkpoint_code;
    String message;
    String status;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCheckpoint_code() {
        return checkpoint_code;
    }

    public void setCheckpoint_code(String checkpoint_code) {
        this.checkpoint_code = checkpoint_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
