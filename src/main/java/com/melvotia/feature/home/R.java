package com.melvotia.feature.home;

public final class R {
   private R() {
   }
}
