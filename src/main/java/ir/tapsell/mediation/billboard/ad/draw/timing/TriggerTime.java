/*
 * A trigger's timing is described as immutable data in three subclasses, each with getters over
 * public final fields. Exact holds an id and a Time, ElementRelative holds an element id and a
 * Kind, and VideoRelative holds a video id and a PlaybackPosition. The protected constructors
 * leave the kinds to subclasses, so consumers tell them apart by class.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import ir.tapsell.mediation.core.utils.common.Time;

/**
 * When an element action or a custom callback fires, from the ad JSON's "type": EXACT (after a
 * delay), ELEMENT_RELATIVE (on another element's appear, disappear or click) or
 * VIDEO_PLAYBACK_RELATIVE (at a playback position of a video element).
 */
public abstract class TriggerTime {

    protected TriggerTime() {
    }

    public static final class Exact extends TriggerTime {
        public final String id;
        public final Time time;

        public Exact(String id, Time time) {
            this.id = id;
            this.time = time;
        }

        public String getId() {
            return id;
        }

        public Time getTime() {
            return time;
        }
    }

    public static final class ElementRelative extends TriggerTime {
        public final String elementId;
        public final Kind kind;

        /**
         * The element is referred to only by its id, which is kept as given.
         */
        public ElementRelative(String elementId, Kind kind) {
            this.elementId = elementId;
            this.kind = kind;
        }

        public String getElementId() {
            return elementId;
        }

        public Kind getKind() {
            return kind;
        }

        public enum Kind {
            APPEAR, DISAPPEAR, CLICK
        }
    }

    public static final class VideoRelative extends TriggerTime {
        public final String videoId;
        public final PlaybackPosition position;

        /**
         * The position applies to the video whose id is videoId.
         */
        public VideoRelative(String videoId, PlaybackPosition position) {
            this.videoId = videoId;
            this.position = position;
        }

        public String getVideoId() {
            return videoId;
        }

        public PlaybackPosition getPosition() {
            return position;
        }

        /**
         * A playback position, from the JSON's "type": START, QUARTER, HALF, THREE_QUARTER, COMPLETE.
         * The quartiles and the midpoint are single instances (FirstQuartile, Midpoint,
         * ThirdQuartile; Quarter, Half and ThreeQuarter name the same ones).
         */
        public abstract static class PlaybackPosition {
            protected PlaybackPosition() {
            }

            /**
             * Unlike the quartiles, Start and Complete make a new object each time and do not
             * override equals, so two Start values are unequal; test them with instanceof.
             */
            public static final class Start extends PlaybackPosition {
                public Start() {
                }
            }

            public static final class Complete extends PlaybackPosition {
                public Complete() {
                }
            }
        }
    }
}
