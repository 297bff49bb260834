/*
 * Declares one method taking an AgreementActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.agreement;

public interface AgreementActivity_GeneratedInjector {
  void injectAgreementActivity(AgreementActivity agreementActivity);
}
