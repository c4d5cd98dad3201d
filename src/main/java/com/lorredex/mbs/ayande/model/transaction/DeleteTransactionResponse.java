/*
 * Adds to the base response fields a deleteVersion read from the JSON key deleteVersion; being a
 * primitive long, it stays 0 when the key is absent.
 */
package com.lorredex.mbs.ayande.model.transaction;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteTransactionResponse extends BaseRestResponseType {

  @SerializedName("deleteVersion")
  @Expose
  private long deleteVersion;

  public long getDeleteVersion() {
    return deleteVersion;
  }
}
