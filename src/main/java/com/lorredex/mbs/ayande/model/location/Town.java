/*
 * Describes a town both as a Gson-parsed server object and as an ORMLite row, with its province
 * kept alongside it.
 */
package com.lorredex.mbs.ayande.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.List;

public class Town implements Serializable {

    /**
     * Local row key generated by the database, separate from the server's id.
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    @Expose
    @DatabaseField
    @SerializedName("id")
    private Integer serverId;

    @Expose
    @DatabaseField
    private String name;

    /**
     * Stored as one serialized value inside the town's row rather than as a reference to a
     * province row, so Province has to be Serializable.
     */
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private Province province;

    /**
     * Returns the server id, not the local generated key; setId writes the same field.
     */
    public Integer getId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public Province getProvince() {
        return province;
    }

    public void setId(Integer id) {
        this.serverId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public static class TownServerResponse {

        @Expose
        private List<Town> towns;

        public List<Town> getTowns() {
            return towns;
        }
    }
}
