// Stand-in for App Inventor's FusiontablesControl (its component library is served by no
// registry). Google's Fusion Tables service is shut down, so this keeps its settings and talks to
// no server.
package com.google.appinventor.components.runtime;

public class FusiontablesControl extends AndroidNonvisibleComponent {
  private String keyFile = "";
  private String loadingDialogMessage = "";
  private String serviceAccountEmail = "";
  private boolean useServiceAuthentication;

  public FusiontablesControl(ComponentContainer container) {
    super(container.$form());
  }

  public void KeyFile(String keyFile) {
    this.keyFile = keyFile;
  }

  public String KeyFile() {
    return keyFile;
  }

  public void LoadingDialogMessage(String message) {
    loadingDialogMessage = message;
  }

  public String LoadingDialogMessage() {
    return loadingDialogMessage;
  }

  public void ServiceAccountEmail(String email) {
    serviceAccountEmail = email;
  }

  public String ServiceAccountEmail() {
    return serviceAccountEmail;
  }

  public void UseServiceAuthentication(boolean use) {
    useServiceAuthentication = use;
  }

  public boolean UseServiceAuthentication() {
    return useServiceAuthentication;
  }
}
