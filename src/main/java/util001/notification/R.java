package util001.notification;

public
/*
 * Wrapper class for the application's resources.
 */
final class R
{
}
