/*
 * Converts the balances of accounts held outside the display currency into that currency and
 * returns them keyed by account id. Accounts already in the display currency, and those whose
 * conversion yields null, get no entry in the map.
 */
package com.melvotia.feature.home;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BankMatch;
import unnamed.EmptyMap;
import unnamed.MapFactory;
import unnamed.StringCompareKt;
import unnamed.SuspendFunction2;

public final class HomeMoneyKt {
   public static final Map<String, Money> convertedAccountBalances(List<Account> $this$convertedAccountBalances, String displayCurrency, SuspendFunction2 convert) {
      // With no converter there is nothing to convert, so the result is an empty map, not null.
      if (convert == null) {
         return EmptyMap.INSTANCE;
      } else {
         // Only accounts held in another currency need converting.
         ArrayList<Account> destination = new ArrayList<>();
         Iterator<Account> var6 = $this$convertedAccountBalances.iterator();

         while (var6.hasNext()) {
            Account it = var6.next();
            if (!StringCompareKt.equals(it.getCurrency(), displayCurrency, true)) {
               destination.add(it);
            }
         }

         ArrayList<BankMatch> converted = new ArrayList<>();
         for (Account account : destination) {
            Money var16 = (Money) convert.invoke(account.getBalance(), displayCurrency);
            BankMatch var15;
            // A null conversion result drops that account instead of adding an entry for it.
            if (var16 != null) {
               String var14 = account.getId();
               var15 = new BankMatch(var14, var16);
            } else {
               var15 = null;
            }

            if (var15 != null) {
               converted.add(var15);
            }
         }

         // The map is keyed by each account's id, with the converted Money as value.
         return MapFactory.toMap(converted);
      }
   }
}
