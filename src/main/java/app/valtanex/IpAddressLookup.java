/*
 * Walks every network interface and each of its addresses, keeping the text form of the last IPv4
 * address met. It is exposed as a zero-argument function for ApiClient's ipAddress lazy.
 */
package app.valtanex;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IpAddressLookup extends Lambda implements Function0 {

  public static final IpAddressLookup instance = new IpAddressLookup();

  public IpAddressLookup() {
    super(0);
  }

  @Override
  public final Object invoke() {
    String ip = "";

    try {
      Enumeration en = NetworkInterface.getNetworkInterfaces();

      nextInterface:
      while (en.hasMoreElements()) {
        NetworkInterface nif = (NetworkInterface) en.nextElement();
        Enumeration enumIpAddr = nif.getInetAddresses();

        // These loops end only by continuing nextInterface once an interface has no more
        // addresses. A later IPv4 address therefore overwrites an earlier one, and with none the
        // empty string is returned.
        while (true) {
          while (true) {
            if (!enumIpAddr.hasMoreElements()) {
              continue nextInterface;
            }

            InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
            if (inetAddress instanceof Inet4Address) {
              ip = inetAddress.getHostAddress();
              Objects.requireNonNull(ip);
            }
          }
        }
      }
    } catch (SocketException ex) {
      // After a SocketException is printed, the address found so far is still returned.
      ex.printStackTrace();
    }
    return ip;
  }
}
