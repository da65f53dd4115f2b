/*
 * Lazily created single instance holding a changeable connection timeout (180000) and page size
 * (5). It also holds a static prefix to which a document URL is appended so a PDF can be viewed
 * embedded.
 */
package com.norsavio.bos.helper;

public class Constant {

    private int CON_TIMEOUT =  180000;

    private int PAGINATION_SIZE = 5;


    private  static  Constant instance;


    private Constant() {
    }


    public static Constant getInstance() {
        if (instance == null) {
            instance = new Constant();
        }
        return instance;
    }

    public int getCON_TIMEOUT() {
        return CON_TIMEOUT;
    }

    public void setCON_TIMEOUT(int CON_TIMEOUT) {
        this.CON_TIMEOUT = CON_TIMEOUT;
    }

    public int getPAGINATION_SIZE() {
        return PAGINATION_SIZE;
    }

    public void setPAGINATION_SIZE(int PAGINATION_SIZE) {
        this.PAGINATION_SIZE = PAGINATION_SIZE;
    }

    public static final String PDF_URL = "http://docs.google.com/gview?embedded=true&url=";
}
