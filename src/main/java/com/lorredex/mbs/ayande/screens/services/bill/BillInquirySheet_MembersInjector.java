package com.lorredex.mbs.ayande.screens.services.bill;

import com.lorredex.mbs.ayande.core.service.remote.BillService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

/**
 * Supplies a bill inquiry sheet's inquiry use case and bill service by writing its fields
 * directly. The same injector serves every sheet class that extends BillInquirySheet.
 */
public final class BillInquirySheet_MembersInjector<T extends BillInquirySheet> implements MembersInjector<T> {
  private final Provider<BillInquiryUseCase> billInquiryUseCaseProvider;

  private final Provider<BillService> billServiceProvider;

  public BillInquirySheet_MembersInjector(Provider<BillInquiryUseCase> billInquiryUseCaseProvider,
      Provider<BillService> billServiceProvider) {
    this.billInquiryUseCaseProvider = billInquiryUseCaseProvider;
    this.billServiceProvider = billServiceProvider;
  }

  public static <T extends BillInquirySheet> MembersInjector<T> create(Provider<BillInquiryUseCase> billInquiryUseCaseProvider,
      Provider<BillService> billServiceProvider) {
    return new BillInquirySheet_MembersInjector<T>(billInquiryUseCaseProvider, billServiceProvider);
  }

  @Override
  public void injectMembers(T instance) {
    instance.billInquiryUseCase = billInquiryUseCaseProvider.get();
    instance.billService = billServiceProvider.get();
  }
}
