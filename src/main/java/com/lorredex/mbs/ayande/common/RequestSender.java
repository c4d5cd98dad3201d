package com.lorredex.mbs.ayande.common;

public class RequestSender {
}
