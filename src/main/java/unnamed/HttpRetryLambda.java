/*
 * Dispatches several three-argument callbacks through one class, chosen by the variant byte set at
 * construction. Variants 1 to 5, 10 and the default test an HTTP response status for retry.
 * Variants 6 to 8 forward to HttpRequestRetryConfig helpers; variant 7 receives the request
 * builder and a Throwable instead of a response. Variant 0 forwards to a content body and variant
 * 9 is a measure step. Arguments are cast to the types each variant expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.Collections;
import java.util.Map;

public final class HttpRetryLambda implements ComposableInvoker3 {
   /**
    * Chooses the branch in invoke; any value below 0 or above 10 reaches the default branch, which
    * retries on any 5xx.
    */
   public final byte variant;

   public HttpRetryLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      // Never reassigned, so each retry test returns true exactly when its status checks pass.
      boolean retry = true;
      switch (variant) {
         case 0:
            return LambdaBodies.contentBody((LambdaScope) first, (Composer) second, (Integer) third);
         case 1: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            // These calls throw NullPointerException if any argument is null, before the status is
            // read.
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // retry on any 5xx response
            return 500 > status || status >= 600 ? false : retry;
         }
         case 2: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // retry on 5xx responses except 503
            return 500 > status || status >= 600 || response.getStatus().getValue() == 503 ? false : retry;
         }
         case 3: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // Same rule as variant 2: 503 gives false, 502 gives true, and 404 or 600 give false.
            return 500 > status || status >= 600 || response.getStatus().getValue() == 503 ? false : retry;
         }
         case 4: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // As in variant 1, 503 gives true here; statuses 500 through 599 retry and all others,
            // such as 499 or 600, do not.
            return 500 > status || status >= 600 ? false : retry;
         }
         case 5: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // Excludes 503 in the same way as variants 2 and 3.
            return 500 > status || status >= 600 || response.getStatus().getValue() == 503 ? false : retry;
         }
         case 6:
            return HttpRequestRetryConfig.f((HttpRetryShouldRetryContext) first, (HttpRequest) second, (HttpResponse) third);
         case 7:
            return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) first, (HttpRequestBuilder) second, (Throwable) third);
         case 8:
            return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) first, (HttpRequest) second, (HttpResponse) third);
         case 9: {
            LayoutScope scope = (LayoutScope) first;
            // Measures the child with the packed constraint value passed as the third argument.
            Placeable placeable = ((MeasurePolicyContext) second).measure(((PackedConstraints) third).value);
            int height = placeable.height;
            // Integer division rounds down, so a height of 25 puts the alignment line at 12.
            int halfHeight = height / 2;
            int width = placeable.width;
            Map alignmentLines = Collections.singletonMap(SliderControls.alignmentLine, halfHeight);
            alignmentLines.getClass();
            // The layout takes exactly the child's measured width and height with the single
            // alignment line entry; placement is done by PlacementLambda2 variant 7.
            return scope.layout(width, height, alignmentLines, new PlacementLambda2(placeable, (byte)7));
         }
         case 10: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // Same 5xx-only rule as variant 1.
            return 500 > status || status >= 600 ? false : retry;
         }
         default: {
            HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) first;
            HttpRequest request = (HttpRequest) second;
            HttpResponse response = (HttpResponse) third;
            context.getClass();
            request.getClass();
            response.getClass();
            int status = response.getStatus().getValue();
            // Same 5xx-only rule for every unlisted variant.
            return 500 > status || status >= 600 ? false : retry;
         }
      }
   }
}
