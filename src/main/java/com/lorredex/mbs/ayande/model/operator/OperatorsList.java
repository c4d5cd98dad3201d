package com.lorredex.mbs.ayande.model.operator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer for the mobile operators: their list and the version of that list.
 */
public class OperatorsList {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("operators")
    private List<Operator> operators;

    public String getVersion() {
        return version;
    }

    public List<Operator> getOperators() {
        return operators;
    }
}
