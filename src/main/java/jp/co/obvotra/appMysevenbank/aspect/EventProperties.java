package jp.co.obvotra.appMysevenbank.aspect;

/**
 * Describes one event; getActionEvent says which EventType it is.
 */
public interface EventProperties {
   String getInstallId();

   String getModelId();

   String getOs();

   String getVersion();

   EventType getActionEvent();
}
