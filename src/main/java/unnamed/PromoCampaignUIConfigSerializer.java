package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PromoCampaignUIConfigSerializer implements kf5 {
    public static final PromoCampaignUIConfigSerializer INSTANCE = new PromoCampaignUIConfigSerializer();
    private static final fmb descriptor;

    static {
        // The descriptor has six elements, all registered with true. Indices 0-5 must match the
        // order used in childSerializers, deserialize and serialize.
        iy9 serialDesc = new iy9("com.raldera.network.remoteConfig.models.PromoCampaignUIConfigDto", INSTANCE, 6);

        serialDesc.k("signUpScreen", true);
        serialDesc.k("onboardingPages", true);
        serialDesc.k("currentOffers", true);
        serialDesc.k("onboardingTint", true);
        serialDesc.k("tags", true);
        serialDesc.k("startTab", true);
        descriptor = serialDesc;
    }

    @Override
    public final p47[] childSerializers() {
        // Every child is wrapped by uag.c. arr[1] and arr[4] serve onboardingPages and tags, so
        // each lazy array index equals its element index.
        Lazy[] arr = CampaignConfig.lazySerializers;
        p47 signUpScreen = uag.c(SignUpScreenDtoSerializer.INSTANCE);
        p47 onboardingPages = uag.c((p47) arr[1].getValue());
        p47 currentOffers = uag.c(CurrentOffersDtoSerializer.INSTANCE);
        hgc stringSerializer = hgc.a;
        return new p47[]{signUpScreen, onboardingPages, currentOffers, uag.c(stringSerializer), uag.c((p47) arr[4].getValue()), uag.c(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer

    public final Object deserialize(c43 decoder) {
        fmb childDescriptor;
        int index;
        boolean done;
        int bitmask;
        Object soleSignUpscreen, onboardingPages, currentOffers, onboardingTint, tags, startTab;
        decoder.getClass();

        childDescriptor = PromoCampaignUIConfigSerializer.descriptor;
        wa2 inputHelper = decoder.c(childDescriptor);
        soleSignUpscreen = null;
        onboardingPages = null;
        currentOffers = null;
        onboardingTint = null;
        tags = null;
        startTab = null;
        done = true;
        bitmask = 0;

        Lazy[] arr = CampaignConfig.lazySerializers;
        // Loops until j returns -1. Each index read sets bit i of bitmask, which tells
        // CampaignConfig which fields were present. For example, reading only signUpScreen and
        // startTab gives 0x21.
        while (!(!done)) {
            index = inputHelper.j(childDescriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    // The earlier value is passed back to x, so a repeated key receives the
                    // previous result.
                    soleSignUpscreen = inputHelper.x(childDescriptor, 0, SignUpScreenDtoSerializer.INSTANCE, soleSignUpscreen);
                    bitmask |= 1;
                    continue;
                case 1:
                    onboardingPages = inputHelper.x(childDescriptor, 1, (p47) arr[1].getValue(), onboardingPages);
                    bitmask |= 2;
                    continue;
                case 2:
                    currentOffers = inputHelper.x(childDescriptor, 2, CurrentOffersDtoSerializer.INSTANCE, currentOffers);
                    bitmask |= 4;
                    continue;
                case 3:
                    onboardingTint = inputHelper.x(childDescriptor, 3, hgc.a, onboardingTint);
                    bitmask |= 8;
                    continue;
                case 4:
                    tags = inputHelper.x(childDescriptor, 4, (p47) arr[4].getValue(), tags);
                    bitmask |= 0x10;
                    continue;
                case 5:
                    startTab = inputHelper.x(childDescriptor, 5, hgc.a, startTab);
                    bitmask |= 0x20;
                    continue;
                default:
                    // An unknown index goes to gn4.c, and null is returned without calling b.
                    gn4.c(index);
                    return null;
            }
        }
        inputHelper.b(childDescriptor);
        return new CampaignConfig(bitmask,
                (SignUpScreenDto) soleSignUpscreen,
                (List) onboardingPages,
                (CurrentOffersDto) currentOffers,
                (String) onboardingTint,
                (List) tags,
                (String) startTab);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final fmb getDescriptor() {
        return PromoCampaignUIConfigSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(gy3 encoder, Object obj) {
        fmb childDescriptor;

        CampaignConfig self = (CampaignConfig) obj;
        encoder.getClass();
        self.getClass();
        childDescriptor = PromoCampaignUIConfigSerializer.descriptor;
        ya2 outputHelper = encoder.c(childDescriptor);
        Lazy[] arr = CampaignConfig.lazySerializers;

        // A field is written when f returns true for the descriptor or when its value is non-null;
        // otherwise a null field is left out.
        if (outputHelper.f(childDescriptor) || self.signUpScreen != null) {
            outputHelper.z(childDescriptor, 0, SignUpScreenDtoSerializer.INSTANCE, self.signUpScreen);
        }
        if (outputHelper.f(childDescriptor) || self.onboardingPages != null) {
            outputHelper.z(childDescriptor, 1, (p47) arr[1].getValue(), self.onboardingPages);
        }
        if (outputHelper.f(childDescriptor) || self.currentOffers != null) {
            outputHelper.z(childDescriptor, 2, CurrentOffersDtoSerializer.INSTANCE, self.currentOffers);
        }
        if (outputHelper.f(childDescriptor) || self.onboardingTint != null) {
            outputHelper.z(childDescriptor, 3, hgc.a, self.onboardingTint);
        }
        if (outputHelper.f(childDescriptor) || self.tags != null) {
            outputHelper.z(childDescriptor, 4, (p47) arr[4].getValue(), self.tags);
        }
        if (outputHelper.f(childDescriptor) || self.startTab != null) {
            outputHelper.z(childDescriptor, 5, hgc.a, self.startTab);
        }
        outputHelper.b(childDescriptor);
    }
}
