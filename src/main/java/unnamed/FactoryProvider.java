/*
 * Supplies objects on demand: invoke takes no argument and returns a different product for each
 * mode byte. The products include serializers and serializer factories for Gemini request,
 * response, receipt and bank statement types, two HTTP clients, goal and home screen lambdas and
 * state, a new HazeArea, an effect cache and a default haze style. Nothing is kept here, so each
 * call runs its factory again, and modes that use new return a fresh object every time.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.melvotia.core.ai.GeminiBankStatementDto;
import com.melvotia.core.ai.GeminiCandidateContent;
import com.melvotia.core.ai.GeminiContent;
import com.melvotia.core.ai.GeminiGenerateContentRequest;
import com.melvotia.core.ai.GeminiGenerateContentResponse;
import com.melvotia.core.ai.GeminiReceiptDto;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.goals.modern.GoalsTabActions;
import com.melvotia.feature.home.HomeScreenKt;

import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;

public final class FactoryProvider implements Action {

    public final byte mode;

    public FactoryProvider(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Modes 3 and 4 yield null, and any value not listed, including negative ones, falls
        // through to the default case.
        switch (mode) {
            case 0:
                return FormDslKt.e();
            case 1:
                return FrameworkSQLiteDatabase.A();
            case 2:
                return FrameworkSQLiteDatabase.j();
            case 3:
            case 4:
                return null;
            case 5:
                return GeminiBankStatementDto.createChildSerializers();
            case 6:
                // Both HTTP clients are configured by ClientConfigLambda and differ only in its
                // mode byte: 5 here, 25 in mode 20.
                return HttpClientJvmKt.HttpClient(new ClientConfigLambda((byte) 5));
            case 7:
                return GeminiCandidateContent.partsSerializer();
            case 8:
                return GeminiContent.partsSerializer();
            case 9:
                return GeminiGenerateContentRequest.contentsSerializer();
            case 10:
                return GeminiGenerateContentRequest.toolsSerializer();
            case 11:
                return GeminiGenerateContentResponse.candidatesSerializer();
            case 12:
                // Mode 12 pairs the default serializer with MapValueSerializer, while modes 13 to
                // 17 and 19 each wrap one element serializer in SerializerFactory2 with mode 0.
                return new MapSerializerFactory(DefaultSerializers.DEFAULT, MapValueSerializer.INSTANCE, (byte) 1);
            case 13:
                return new SerializerFactory2(DefaultSerializers.DEFAULT, (byte) 0);
            case 14:
                return new SerializerFactory2(CandidateSerializer.INSTANCE, (byte) 0);
            case 15:
                return new SerializerFactory2(ToolSerializer.INSTANCE, (byte) 0);
            case 16:
                return new SerializerFactory2(PartSerializer.INSTANCE, (byte) 0);
            case 17:
                return new SerializerFactory2(ContentSerializer.INSTANCE, (byte) 0);
            case 18:
                return GeminiReceiptDto.itemsSerializer();
            case 19:
                return new SerializerFactory2(ReceiptItemSerializer.INSTANCE, (byte) 0);
            case 20:
                return HttpClientJvmKt.HttpClient(new ClientConfigLambda((byte) 25));
            case 21:
                return GoalsTabActions.noOpNewGoal();
            case 22:
                return GoalsViewModel.addFundsUnitLambda();
            case 23:
                return GoalsViewModel.saveGoalUnitLambda();
            case 24:
                return new HazeArea();
            case 25:
                // Each call builds a new EffectCache with 50; no instance is shared between calls.
                return new EffectCache(50);
            case 26:
                StyleLocal styleLocal = HazeStyleDefaults.LOCAL;
                long color = gp0.h;
                // 16 marks an unspecified color; otherwise the tint uses 70% of its alpha
                HazeTintSpec tint = new HazeTintSpec(color != 16L ? gp0.c(gp0.d(color) * 0.7F, color) : color);
                // The same color serves as the style's first argument and as the base of its tint,
                // followed by the fixed values 20.0F and 0.15F.
                return new HazeStyleSpec(color, tint, 20.0F, 0.15F);
            case 27:
                return HeadersUtilsKt.a();
            case 28:
                return HomeScreenKt.createInitialState();
            default:
                return HomeScreenKt.createDefaultSelection();
        }
    }
}
