package com.lorredex.mbs.ayande.network;

/** The payment results' name for {@link BaseResponse}, the common part of response contents. */
public class BaseModel extends BaseResponse {
}
