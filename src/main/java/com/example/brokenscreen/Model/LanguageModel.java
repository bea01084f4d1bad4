/*
 * Holds one language entry: an icon drawable resource, a display name and a language code.
 */
package com.example.brokenscreen.Model;

public class LanguageModel {

    public int drawRes;
    public String lan_name;
    public String lan_code;

    public LanguageModel(int drawRes, String lan_name, String lan_code) {
        this.drawRes = drawRes;
        this.lan_name = lan_name;
        this.lan_code = lan_code;
    }
}
