package com.lorredex.mbs.ayande.sync.model;

/** One of the user's contacts that the server knows as a wallet user, as the sync answer lists them. */
public class TokenContact {
}
