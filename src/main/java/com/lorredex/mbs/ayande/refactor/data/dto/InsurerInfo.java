package com.lorredex.mbs.ayande.refactor.data.dto;

import java.io.Serializable;

/**
 * The insurer named in an insurance transaction's details. It is kept with the transaction as it
 * came; the app reads none of its fields.
 */
public class InsurerInfo implements Serializable {
}
