package io.sentry.hints;

import repository.ApiCall;

import status.StatusMapper;

import uitext.UiText;

/**
 * An app class R8 placed under this Sentry name: the dependency injected into the phone-number,
 * wallet gift and mobile bill view models, which the mobile bill forms also use for h, turning a
 * repository's check of a typed number into what the field shows (as StatusMapper does).
 */
public final class i_2 {

    public static UiText h(ApiCall call) {
        return StatusMapper.toStatus(call);
    }
}
