/*
 * Fills a ScanFragment's two fields from their providers: create wraps both providers, and each
 * injectMembers call asks each provider once and writes the result into the matching field.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.scanTab;

import com.lorredex.mbs.ayande.refactor.presentation.managers.QRCodeRenderManager;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ScanFragment's QR-code service and QR render manager fields by writing them directly. */
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  /**
   * Supplies the QrCodeService that is written into the fragment's billService field.
   */
  private final Provider<QrCodeService> billServiceProvider;
  private final Provider<QRCodeRenderManager> qrRenderManagerProvider;

  public ScanFragment_MembersInjector(Provider<QrCodeService> billServiceProvider,
      Provider<QRCodeRenderManager> qrRenderManagerProvider) {
    this.billServiceProvider = billServiceProvider;
    this.qrRenderManagerProvider = qrRenderManagerProvider;
  }

  public static MembersInjector<ScanFragment> create(Provider<QrCodeService> billServiceProvider,
      Provider<QRCodeRenderManager> qrRenderManagerProvider) {
    return new ScanFragment_MembersInjector(billServiceProvider, qrRenderManagerProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // Both fields are assigned directly, so they must stay visible from this package; the QR
    // service goes in first, then the render manager.
    instance.billService = billServiceProvider.get();
    instance.qrRenderManager = qrRenderManagerProvider.get();
  }
}
