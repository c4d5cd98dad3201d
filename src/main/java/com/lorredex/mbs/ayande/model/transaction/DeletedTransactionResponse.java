/*
 * Reads a deleteVersion and, from the JSON key transactions, a list of transaction ids, in
 * addition to the base response fields; setters let code build the same response.
 */
package com.lorredex.mbs.ayande.model.transaction;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeletedTransactionResponse extends BaseRestResponseType {

  @SerializedName("deleteVersion")
  @Expose
  private long deleteVersion;

  /**
   * The list is null when the JSON has no transactions key.
   */
  @SerializedName("transactions")
  @Expose
  private List<Long> transactionIds;

  public long getDeleteVersion() {
    return deleteVersion;
  }

  public List<Long> getTransactionIds() {
    return transactionIds;
  }

  public void setDeleteVersion(long deleteVersion) {
    this.deleteVersion = deleteVersion;
  }

  public void setTransactionIds(List<Long> transactionIds) {
    this.transactionIds = transactionIds;
  }
}
