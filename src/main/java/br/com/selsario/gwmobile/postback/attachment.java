/*
 * Bean pairing a file's guid with its url. Neither value is checked or parsed here.
 */
package br.com.selsario.gwmobile.postback;

/**
 * A file reported back; the class name is lowercase, as PostBack spells it.
 */
public class attachment {

    String guid;
    String url;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
