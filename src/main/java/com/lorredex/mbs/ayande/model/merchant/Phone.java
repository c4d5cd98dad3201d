/*
 * Holds one phone entry as a mutable bean that Gson maps to and from the JSON keys id, number,
 * preCode and type, and Serializable lets it pass through Java serialization.
 */
package com.lorredex.mbs.ayande.model.merchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Phone implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("preCode")
    private String preCode;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Gson can build instances through this no-argument constructor, leaving every field null
     * until set.
     */
    public Phone() {
    }

    public Integer getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPreCode() {
        return preCode;
    }

    public String getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPreCode(String preCode) {
        this.preCode = preCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
