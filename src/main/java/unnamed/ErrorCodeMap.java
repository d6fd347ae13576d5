/*
 * Builds, once at class load, a lookup from each listed DomExceptionCode to a handler instance for
 * that code. The lookup is kept in the public static errorHandlers map next to a Companion2
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ErrorCodeMap {
   public static final Companion2 Companion = new Companion2();
   public static final LinkedHashMap errorHandlers;

   static {
      // Each BankMatch pairs one code with its handler, and twelve codes are listed.
      BankMatch[] entries = new BankMatch[]{new BankMatch(DomExceptionCode.UNKNOWN_ERR, new UnknownErrorHandler()), new BankMatch(DomExceptionCode.ABORT_ERR, new AbortErrorHandler()), new BankMatch(DomExceptionCode.ATTESTATION_NOT_PRIVATE_ERR, new AttestationErrorHandler()), new BankMatch(DomExceptionCode.CONSTRAINT_ERR, new ConstraintErrorHandler()), new BankMatch(DomExceptionCode.DATA_ERR, new DataErrorHandler()), new BankMatch(DomExceptionCode.INVALID_STATE_ERR, new InvalidStateErrorHandler()), new BankMatch(DomExceptionCode.ENCODING_ERR, new EncodingErrorHandler()), new BankMatch(DomExceptionCode.NETWORK_ERR, new NetworkErrorHandler()), new BankMatch(DomExceptionCode.NOT_ALLOWED_ERR, new NotAllowedErrorHandler()), new BankMatch(DomExceptionCode.NOT_SUPPORTED_ERR, new NotSupportedErrorHandler()), new BankMatch(DomExceptionCode.SECURITY_ERR, new SecurityErrorHandler()), new BankMatch(DomExceptionCode.TIMEOUT_ERR, new TimeoutErrorHandler())};
      // LinkedHashMap keeps the listing order on iteration; the capacity is sized from the entry
      // count, so adding codes means raising the 12 as well.
      LinkedHashMap map = new LinkedHashMap(MapFactory.mapCapacity(12));
      MapFactory.putAll(map, entries);
      errorHandlers = map;
   }
}
