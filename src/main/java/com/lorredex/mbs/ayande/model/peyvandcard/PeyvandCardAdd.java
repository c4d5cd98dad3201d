package com.lorredex.mbs.ayande.model.peyvandcard;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;

/** The server's answer for one Peyvand card sent to be added to the user's cards. */
public class PeyvandCardAdd extends BaseRestResponseType {
}
