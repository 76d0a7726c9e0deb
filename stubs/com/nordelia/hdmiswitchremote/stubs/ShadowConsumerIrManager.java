package com.nordelia.hdmiswitchremote.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter, which Robolectric lacks: its ConsumerIrManager finds no
 * "consumer_ir" service. This one reports an emitter (or none, after setHasIrEmitter(false)) and
 * records the carrier and pattern of each transmit.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

  /** One transmit: the carrier in Hz and the on/off pattern in microseconds. */
  public static final class Transmit {
    public final int carrierFrequency;
    public final int[] pattern;

    Transmit(int carrierFrequency, int[] pattern) {
      this.carrierFrequency = carrierFrequency;
      this.pattern = pattern.clone();
    }
  }

  private static boolean hasIrEmitter = true;
  private static final List<Transmit> transmits = new ArrayList<>();

  @Implementation
  protected void __constructor__(Context context) {
  }

  @Implementation
  protected boolean hasIrEmitter() {
    return hasIrEmitter;
  }

  @Implementation
  protected void transmit(int carrierFrequency, int[] pattern) {
    if (!hasIrEmitter) {
      throw new UnsupportedOperationException("IR emitter not available");
    }
    transmits.add(new Transmit(carrierFrequency, pattern));
  }

  public static void setHasIrEmitter(boolean present) {
    hasIrEmitter = present;
  }

  public static List<Transmit> getTransmits() {
    return transmits;
  }

  /** Back to a fresh phone with an emitter; tests call it before each test. */
  public static void reset() {
    hasIrEmitter = true;
    transmits.clear();
  }
}
