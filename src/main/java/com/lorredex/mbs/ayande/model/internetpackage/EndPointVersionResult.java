/*
 * Wraps the server's list of endpoint versions in the shared response type; the list stays null
 * until Gson fills it from the exposed field.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

import java.util.List;

public class EndPointVersionResult extends BaseRestResponseType{

	@Expose private List<EndPointVersion> endPointVersions = null;


	public List<EndPointVersion> getEndPointVersions() {
		return endPointVersions;
	}

}
