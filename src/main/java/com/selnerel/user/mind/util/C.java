/*
 * Collects the app's settings keys, integer type and mode codes, time limits and UI values as
 * static constants in a final class whose constructor is private. Every field is a primitive or
 * String set by a constant expression, so Java inlines the values into the classes that use them,
 * and those classes must be rebuilt when a value here changes. READ_RATIO_CONTROL_NUMBER may name
 * READ_RATIO_MAX before its declaration because it qualifies it with C; it works out as round(100
 * / 1f) + 1 = 101. Several integer codes share a value within or across groups, so a stored int
 * means something only together with the key it was read from.
 */
package com.selnerel.user.mind.util;

/**
 * Constants of Mind Sequence.
 */
public final class C {
  /** Number of reading control. */
  public static final int READ_RATIO_CONTROL_NUMBER = Math
      .round(100 / C.READ_RATIO_MAX) + 1;
  /** Read ratio range. */
  public static final float READ_RATIO_RANGE = 1;
  /** Read ratio max. */
  public static final float READ_RATIO_MAX = 1;
  /** Read ratio min. */
  public static final float READ_RATIO_MIN = 0;
  /** Read ratio all. */
  public static final float READ_RATIO_ALL = 1;
  /** Tag as line. */
  public static final int TAG_LINE = 1;
  /** Tag as page. */
  public static final int TAG_PAGE = 2;
  /** Tag as book. */
  public static final int TAG_BOOK = 3;
  /** Tag as terminal node. */
  public static final int TAG_TERMINAL_NODE = 4;

  /** String of continuous. */
  public final static String STR_CONTINUOUS = "continuous";
  /** String of recall_enable setting. */
  public final static String STR_RECALL_ENABLE = "recall_enable";
  /** String of sense_cue setting. */
  public final static String STR_SHOW_SENSE_CUE = "show_sense_cue";
  /** String of recall_cue setting. */
  public final static String STR_SHOW_RECALL_CUE = "show_recall_cue";
  /** String of play_method setting. */
  public final static String STR_PLAY_METHOD = "play_method";
  /** String of play_order setting. */
  public final static String STR_PLAY_ORDER = "play_order";
  /** String of item_range setting. */
  public final static String STR_CONTENTS_ITEM_RANGE = "item_range";

  /** String of tts_pitch setting. */
  public final static String STR_TTS_PITCH = "tts_pitch";
  /** String of tts_speech_rate setting. */
  public final static String STR_TTS_SPEECH_RATE = "tts_speech_rate";
  /** String of tts_voice setting. */
  public final static String STR_TTS_VOICE = "tts_voice";
  /** String of sound_frequency setting. */
  public final static String STR_SOUND_FREQUENCY = "sound_frequency";
  /** String of sound_volume setting. */
  public final static String STR_SOUND_VOLUME = "sound_volume";
  /** String of text_volume setting. */
  public final static String STR_ZOOM_TEXT_VOLUME = "text_volume";
  /** Letter strings. */
  public final static String STR_LETTER_EN = "letter_en";
  /**
   * Each of these language keys follows the pattern of STR_LETTER_EN: its value is the constant
   * name after STR_ in lower case, so STR_LETTER_SPANISH is "letter_spanish".
   */
  public final static String STR_LETTER_SPANISH = "letter_spanish";
  public final static String STR_LETTER_FRENCH = "letter_french";
  public final static String STR_LETTER_PORTUGUESE = "letter_portuguese";
  public final static String STR_LETTER_BENGALI = "letter_bengali";
  public final static String STR_LETTER_HANZI = "letter_hanzi";
  public final static String STR_LETTER_NUMBER = "letter_number";
  /** Letter field strings. */
  public final static String STR_FIELD_LETTER_EN = "letter_en";
  /**
   * Each field key holds the same string as its STR_LETTER_* partner above (both English keys are
   * "letter_en"), so equals() cannot tell a field key from a letter key.
   */
  public final static String STR_FIELD_LETTER_SPANISH = "letter_spanish";
  public final static String STR_FIELD_LETTER_FRENCH = "letter_french";
  public final static String STR_FIELD_LETTER_PORTUGUESE = "letter_portuguese";
  public final static String STR_FIELD_LETTER_BENGALI = "letter_bengali";
  public final static String STR_FIELD_LETTER_HANZI = "letter_hanzi";
  public final static String STR_FIELD_LETTER_NUMBER = "letter_number";
  /** Visual string according to STR_LETTER. */
  public final static String STR_VISUAL_LETTER_EN = "English";
  /**
   * Display labels, one for each STR_LETTER_* key; the Hanzi label is written in its own script,
   * and the number label lists the ten digits instead of naming a language.
   */
  public final static String STR_VISUAL_LETTER_SPANISH = "Spanish";
  public final static String STR_VISUAL_LETTER_FRENCH = "French";
  public final static String STR_VISUAL_LETTER_PORTUGUESE = "Portuguese";
  public final static String STR_VISUAL_LETTER_BENGALI = "Bengali";
  public final static String STR_VISUAL_LETTER_HANZI = "漢字";
  public final static String STR_VISUAL_LETTER_NUMBER = "1234567890";
  /** String of page_number setting. */
  public final static String STR_PAGE_NUMBER = "page_number";
  /** String of cycle_frequency setting. */
  public final static String STR_CYCLE_FREQUENCY = "cycle_frequency";
  /** String of frequency setting. */
  public final static String STR_FREQUENCY = "frequency";
  /** String of ve_frequency setting. */
  public final static String STR_VE_FREQUENCY = "ve_frequency";
  /** Max tree depth. */
  public static final int MAX_DEPTH_OF_TREE = 12;
  /** Node type none. */
  public static final int TYPE_NODE_NONE = 0;
  /** Node type silence. */
  public static final int TYPE_NODE_SILENCE = 1;
  /** Node type text. */
  public static final int TYPE_NODE_TEXT = 2;
  /** Node type blockquote. */
  public static final int TYPE_NODE_BLOCKQUOTE = 3;
  /** Node type image. */
  public static final int TYPE_NODE_IMAGE = 4;
  /** Node type audio. */
  public static final int TYPE_NODE_AUDIO = 5;
  /** Node type video. */
  public static final int TYPE_NODE_VIDEO = 6;
  /** Node type web address. */
  public static final int TYPE_NODE_WEB_ADDRESS = 7;
  /** Node type web runner. */
  public static final int TYPE_NODE_EMBEDED_WEB_RUNNER = 8;
  /** Node type math expression. */
  public static final int TYPE_NODE_MATH_EXPRESSION = 9;
  /** Node type 2D chart. */
  public static final int TYPE_NODE_CHART_2D = 10;
  /** Node type 3D chart. */
  public static final int TYPE_NODE_CHART_3D = 11;
  /** Node type animation. */
  public static final int TYPE_NODE_ANIMATION = 12;
  /** Node type OpenGL runner. */
  public static final int TYPE_NODE_OPENGL_RUNNER = 13;
  /** Node type source code runner. */
  public static final int TYPE_NODE_SOURCE_CODE_RUNNER = 14;
  /** Node type locale language. */
  public static final int TYPE_NODE_LOCALE_LANGUAGE = 101;
  /** Node type locale country. */
  public static final int TYPE_NODE_LOCALE_COUNTRY = 102;
  /** Node type locale variant. */
  public static final int TYPE_NODE_LOCALE_VARIANT = 103;
  /** Node type locale display language. */
  public static final int TYPE_NODE_LOCALE_DISPLAY_LANGUAGE = 104;
  /** Node type locale display country. */
  public static final int TYPE_NODE_LOCALE_DISPLAY_COUNTRY = 105;
  /** Node type locale display name. */
  public static final int TYPE_NODE_LOCALE_DISPLAY_NAME = 106;
  /** String of page margin setting. */
  public final static String STR_PAGE_MARGIN = "page_margin";
  /**
   * Margin ratios are floats 0, 4 and 9, three values that match in count the three integer
   * PAGE_MARGIN_* levels declared just after.
   */
  public static final float PAGE_MARGIN_ZERO_RATIO = 0;
  public static final float PAGE_MARGIN_SMALL_RATIO = 4;
  public static final float PAGE_MARGIN_BIG_RATIO = 9;
  /** Page margin. */
  public static final int PAGE_MARGIN_ZERO = 0;
  /**
   * Levels run 0, 1, 2, from no margin to big.
   */
  public static final int PAGE_MARGIN_SMALL = 1;
  public static final int PAGE_MARGIN_BIG = 2;
  /** Integer true/false. */
  public final static int TRUE = 1;
  /**
   * Flags are stored as ints, 1 for true and 0 for false, so they can live in integer-valued
   * settings.
   */
  public final static int FALSE = 0;
  /** Number constants. */
  public static final int NUM_LINK_ADDRESS_LENGTH = 10;
  /** Play order. */
  public static final int PLAY_ORDER_NONE = 0;
  /**
   * Play order codes run from 0 to 4, with 0 meaning that no order is chosen.
   */
  public static final int PLAY_ORDER_FORWARD = 1;
  public static final int PLAY_ORDER_BACKWARD = 2;
  public static final int PLAY_ORDER_RANDOM = 3;
  public static final int PLAY_ORDER_MIXED = 4;
  /** Display time in MS. */
  public static final int BIG_DURATION = 1000;
  /**
   * Movement lasts 400 ms, against the 1000 ms of BIG_DURATION.
   */
  public static final int MOVING_DURATION = 400;
  /** Jump flag. */
  public final static String STR_JUMP = "jump";
  /** Play method. */
  public static final int PLAY_METHOD_NONE = 0;
  /**
   * Play method codes run from 0 to 4; sense and recall each come in a manual form and an auto
   * form.
   */
  public static final int PLAY_METHOD_MANUAL_SENSE = 1;
  public static final int PLAY_METHOD_MANUAL_RECALL = 2;
  public static final int PLAY_METHOD_AUTO_SENSE = 3;
  public static final int PLAY_METHOD_AUTO_RECALL = 4;
  /** Play range. */
  public static final int PLAY_RANGE_NONE = 0;
  /**
   * Play range codes run from 0 to 2, with 0 for none.
   */
  public static final int PLAY_RANGE_PAGE = 1;
  public static final int PLAY_RANGE_BOOK = 2;
  /** Contents cue item. */
  public static final int CONTENTS_ITEM_NONE = 0;

  /**
   * Current is 1, previous 2 and next 3; the recall cue item codes further down reuse the same
   * three numbers.
   */
  public static final int CONTENTS_ITEM_CURRENT = 1;
  public static final int CONTENTS_ITEM_PREVIOUS = 2;
  public static final int CONTENTS_ITEM_NEXT = 3;

  /**
   * Item range codes 0 and 1 are the values kept under the item_range key.
   */
  public static final int CONTENTS_ITEM_RANGE_TITLE_TERMINAL_ITEM = 0;
  public static final int CONTENTS_ITEM_RANGE_TERMINAL_ITEM = 1;
  /** Mind sequence contents type. */
  public static final int TYPE_CONTENTS_NONE = 0;
  /**
   * Content type codes run from 0 to 3 and are stored under STR_CONTENTS_TYPE.
   */
  public static final int TYPE_CONTENTS_BOOK = 1;
  public static final int TYPE_CONTENTS_DICTIONARY = 2;
  public static final int TYPE_CONTENTS_SCRIPT = 3;

  /**
   * Key under which a TYPE_CONTENTS_* code is kept.
   */
  public final static String STR_CONTENTS_TYPE = "contents_type";
  /**
   * Contents Fields.
   **/
  /** Contents Book Cue for Auto Recall. */
  public final static String STR_CONTENTS_AUTO_RECALL_CUE_NODE = "contents_auto_recall_cue_node";
  /**
   * As with every contents key, each value is the constant name after STR_ in lower case; each cue
   * node key comes paired with a TTS form.
   */
  public final static String STR_CONTENTS_AUTO_RECALL_CUE_TTS_NODE = "contents_auto_recall_cue_tts_node";
  public final static String STR_CONTENTS_AUTO_RECALL_SENSE_CUE_NODE = "contents_auto_recall_sense_cue_node";
  public final static String STR_CONTENTS_AUTO_RECALL_SENSE_CUE_TTS_NODE = "contents_auto_recall_sense_cue_tts_node";
  /** Contents Book Cue for Manual Recall. */
  public final static String STR_CONTENTS_RECALL_CUE_NODE = "contents_recall_cue_node";
  /**
   * Manual recall cue keys exist for a node and for an item, and each has a TTS twin.
   */
  public final static String STR_CONTENTS_RECALL_CUE_TTS_NODE = "contents_recall_cue_tts_node";
  public final static String STR_CONTENTS_RECALL_CUE_ITEM = "contents_recall_cue_item";
  public final static String STR_CONTENTS_RECALL_CUE_TTS_ITEM = "contents_recall_cue_tts_item";
  /** Contents Book Cue for Sense. */
  public final static String STR_CONTENTS_SENSE_CUE_NODE = "contents_sense_cue_node";
  public final static String STR_CONTENTS_SENSE_TTS_NODE = "contents_sense_tts_node";
  /** Contents Target Node for Sense. */
  public final static String STR_CONTENTS_AUTO_SENSE_TARGET_NODE = "contents_auto_sense_target_node";
  /**
   * Target keys cover auto and manual sense plus their TTS forms.
   */
  public final static String STR_CONTENTS_SENSE_TARGET_NODE = "contents_sense_target_node";
  public final static String STR_CONTENTS_AUTO_SENSE_TTS_NODE = "contents_auto_sense_tts_node";
  public final static String STR_CONTENTS_MANUAL_SENSE_TTS_NODE = "contents_manual_sense_tts_node";
  public final static String STR_CONTENTS_MANUAL_SENSE_TARGET_NODE = "contents_manual_sense_target_node";
  /** Contents Target Node for Recall. */
  public final static String STR_CONTENTS_AUTO_RECALL_TARGET_NODE = "contents_auto_recall_target_node";
  public final static String STR_CONTENTS_RECALL_TARGET_NODE = "contents_recall_target_node";
  /** Contents Target Node for Sense as listening after recall. */
  public final static String STR_CONTENTS_AUTO_RECALL_SENSE_TARGET_NODE = "contents_auto_recall_sense_target_node";
  /**
   * Both "all" values are 0, the same number as CONTENTS_ITEM_NONE, so a stored 0 has to be read
   * according to the key it came from.
   */
  public final static int CONTENTS_SENSE_TARGET_ALL = 0;
  public final static int CONTENTS_SENSE_TTS_TARGET_ALL = 0;
  /** Contents recall cue item or node. */
  public static final int CONTENTS_RECALL_CUE_ALL = 0;
  /**
   * These codes are declared in the order previous, current, next, but their values are 2, 1 and
   * 3, the same numbers as CONTENTS_ITEM_PREVIOUS, CURRENT and NEXT.
   */
  public static final int CONTENTS_RECALL_CUE_ITEM_PREVIOUS = 2;
  public static final int CONTENTS_RECALL_CUE_ITEM_CURRENT = 1;
  public static final int CONTENTS_RECALL_CUE_ITEM_NEXT = 3;
  /** Contents recall cue tts item or node. */
  public static final int CONTENTS_RECALL_CUE_TTS_ALL = 0;
  /**
   * The TTS item codes repeat the 1, 2, 3 scheme of the cue items above.
   */
  public static final int CONTENTS_RECALL_CUE_TTS_ITEM_PREVIOUS = 2;
  public static final int CONTENTS_RECALL_CUE_TTS_ITEM_CURRENT = 1;
  public static final int CONTENTS_RECALL_CUE_TTS_ITEM_NEXT = 3;
  /**
   * The sound code is 0, equal to CONTENTS_RECALL_CUE_TTS_ALL, so both choices store the same
   * number.
   */
  public static final int CONTENTS_RECALL_CUE_TTS_SOUND = 0;
  /** Contents recall target item or node. */
  public static final int CONTENTS_RECALL_TARGET_ALL = 0;
  /**
   * End Contents Fields.
   **/
  /**
   * Time parameters.
   **/
  public final static String STR_AS_TIME_MARGIN_BETWEEN_PAGE = "as_time_margin_between_page";
  /**
   * Float bounds run from 2 to 49, and the range on the next lines works out to 49 - 2 = 47.
   */
  public static final float NUM_DEVIDE_SMALL_LENGTH_MAX = 49;
  public static final float NUM_DEVIDE_SMALL_LENGTH_MIN = 2;
  public static final float NUM_DEVIDE_SMALL_LENGTH_RANGE = NUM_DEVIDE_SMALL_LENGTH_MAX
      - NUM_DEVIDE_SMALL_LENGTH_MIN;
  /**
   * The default sits at the maximum, 49, so raising the max also moves the default.
   */
  public static final float NUM_DEVIDE_SMALL_LENGTH_DEFAULT = NUM_DEVIDE_SMALL_LENGTH_MAX;

  /**
   * Divisor used by SENSE_TIME_RANGE below: 12 seconds times 10 gives 120.
   */
  public static final int SENSE_TIME_RANGE_DEVIDE_NUMBER = 10;
  /**
   * Plain sense time may be 0 s, while sense time after recall starts at 1 s.
   */
  public static final int SENSE_TIME_MIN_SEC = 0;
  public static final int SENSE_TIME_AFTER_RECALL_MIN_SEC = 1;
  /**
   * Recall time runs from 3 s to 3 * 60 = 180 s.
   */
  public static final int RECALL_TIME_MIN_SEC = 3;
  public static final int RECALL_TIME_MAX_SEC = 3 * 60;
  /**
   * The sense maximum is 12 s. The after-recall maximum reuses it, so changing this value moves
   * both.
   */
  public static final int SENSE_TIME_MAX_SEC = 12;
  public static final int SENSE_TIME_AFTER_RECALL_MAX_SEC = SENSE_TIME_MAX_SEC;
  /**
   * Five times the sense maximum: 5 * 12 * 1000 = 60000 ms.
   */
  public static final int SENSE_TIME_MAX_MUST_ESCAPE_MS = 5 * SENSE_TIME_MAX_SEC * 1000;
  /**
   * 12 * 1000 = 12000 ms; the after-recall maximum on the next line is the same value.
   */
  public static final int SENSE_TIME_MAX_MS = SENSE_TIME_MAX_SEC * 1000;
  public static final int SENSE_TIME_AFTER_RECALL_MAX_MS = SENSE_TIME_MAX_MS;
  /**
   * 180 * 1000 = 180000 ms, doubled on the next line to 360000 ms; all these products stay far
   * below the int limit.
   */
  public static final int RECALL_TIME_MAX_MS = RECALL_TIME_MAX_SEC * 1000;
  public static final int RECALL_TIME_MAX_MUST_ESCAPE_MS = RECALL_TIME_MAX_MS * 2;
  /**
   * 12 * 10 = 120, a count in tenths of a second when the 12 s maximum is split by the divisor of
   * 10.
   */
  public static final int SENSE_TIME_RANGE = SENSE_TIME_MAX_SEC
      * SENSE_TIME_RANGE_DEVIDE_NUMBER;
  /**
   * Page margin time runs from 0 to 12 s; the millisecond form on the next line is 12 * 1000 =
   * 12000.
   */
  public static final int TIME_MARGIN_BETWEEN_PAGE_MAX_SEC = 12;
  public static final int TIME_MARGIN_BETWEEN_PAGE_MAX_MX = TIME_MARGIN_BETWEEN_PAGE_MAX_SEC * 1000;
  public static final int TIME_MARGIN_BETWEEN_PAGE_MIN_SEC = 0;
  /**
   * End Time parameters.
   **/
  /** Running mode. */
  public static final int RUNNING_MODE_5000 = 5000;
  /**
   * Each running mode value equals the number in its name.
   */
  public static final int RUNNING_MODE_10000 = 10000;
  /** Height ratio and progress constants. */
  public static final float HEIGHT_RATIO_PAGER_TABSTRIP_PERCENT = (float) 0.50;
  /**
   * The casts are needed because 0.50 is a double literal, and Java does not narrow a double to a
   * float on assignment without one.
   */
  public static final float HEIGHT_RATIO_CURRENT_POSITION_PERCENT = (float) 0.50;
  public static final int HEIGHT_PROGRESS_UI_MOVING = 1;
  /**
   * Shape constants.
   **/
  /** Shape type. */
  public static final int SHAPE_NONE = 0;
  /**
   * SHAPE_PAGE and SHAPE_VERTICAL_LIST are both 1, and SHAPE_STAGE and SHAPE_SQUARE_1 are both 2.
   * A switch cannot list both names of a pair as cases, because duplicate case labels do not
   * compile.
   */
  public static final int SHAPE_PAGE = 1;
  public static final int SHAPE_VERTICAL_LIST = 1;
  public static final int SHAPE_STAGE = 2;
  public static final int SHAPE_SQUARE_1 = 2;
  public static final int SHAPE_SQUARE_2 = 3;
  /**
   * Line shapes are the base 1000 plus 1, 2 or 3 for left, right and center.
   */
  public static final int SHAPE_LINE = 1000;
  public static final int SHAPE_LINE_LEFT = 1001;
  public static final int SHAPE_LINE_RIGHT = 1002;
  public static final int SHAPE_LINE_CENTER = 1003;
  /**
   * Each SHAPE_n equals 2000 + n, so SHAPE_7 is 2007, and subtracting 2000 gives back 7.
   */
  public static final int SHAPE_0 = 2000;
  public static final int SHAPE_1 = 2001;
  public static final int SHAPE_2 = 2002;
  public static final int SHAPE_3 = 2003;
  public static final int SHAPE_4 = 2004;
  public static final int SHAPE_5 = 2005;
  public static final int SHAPE_6 = 2006;
  public static final int SHAPE_7 = 2007;
  public static final int SHAPE_8 = 2008;
  public static final int SHAPE_9 = 2009;
  /** Stage width number. */
  public static final int STAGE_WIDTH_NUM_MIN = 1;
  /**
   * Stage width counts range from 1 to 6.
   */
  public static final int STAGE_WIDTH_NUM_MAX = 6;

  // base string
  // item size
  public final static String STR_AR____VE_SIZE = "ar____ve_size";
  /**
   * Each group below has three keys that differ only in their ar, ms or as prefix. The value is
   * the name after STR_ in lower case: four underscores come before ve and two before other parts,
   * and stored keys must match these exactly.
   */
  public final static String STR_MS____VE_SIZE = "ms____ve_size";
  public final static String STR_AS____VE_SIZE = "as____ve_size";
  // item position
  public final static String STR_AR____VE_POSITION = "ar____ve_position";
  public final static String STR_MS____VE_POSITION = "ms____ve_position";
  public final static String STR_AS____VE_POSITION = "as____ve_position";
  // item color
  public final static String STR_AR____VE_COLOR = "ar____ve_color";
  public final static String STR_MS____VE_COLOR = "ms____ve_color";
  public final static String STR_AS____VE_COLOR = "as____ve_color";
  // item background color
  public final static String STR_AR____VE_BACKGROUND_COLOR = "ar____ve_background_color";
  public final static String STR_MS____VE_BACKGROUND_COLOR = "ms____ve_background_color";
  public final static String STR_AS____VE_BACKGROUND_COLOR = "as____ve_background_color";
  // item foreground color
  public final static String STR_AR____VE_FOREGROUND_COLOR = "ar____ve_foreground_color";
  public final static String STR_MS____VE_FOREGROUND_COLOR = "ms____ve_foreground_color";
  public final static String STR_AS____VE_FOREGROUND_COLOR = "as____ve_foreground_color";
  // item text size
  public final static String STR_AR__TEXT_SIZE = "ar__text_size";
  public final static String STR_MS__TEXT_SIZE = "ms__text_size";
  public final static String STR_AS__TEXT_SIZE = "as__text_size";
  // item text alignment
  public final static String STR_AR__TEXT_ALIGNMENT = "ar__text_alignment";
  public final static String STR_MS__TEXT_ALIGNMENT = "ms__text_alignment";
  public final static String STR_AS__TEXT_ALIGNMENT = "as__text_alignment";
  // page position
  public final static String STR_AR__WIDTH_NUM = "ar__width_num";
  public final static String STR_MS__WIDTH_NUM = "ms__width_num";
  public final static String STR_AS__WIDTH_NUM = "as__width_num";
  // page item layout
  public final static String STR_AR__SHAPE = "ar__shape";
  public final static String STR_MS__SHAPE = "ms__shape";
  public final static String STR_AS__SHAPE = "as__shape";
  // item layout area
  public final static String STR_AR__ITEM_SHAPE = "ar__item_shape";
  public final static String STR_MS__ITEM_SHAPE = "ms__item_shape";
  public final static String STR_AS__ITEM_SHAPE = "as__item_shape";
  // visual element move
  public final static String STR_AR____VE_MOVE = "ar____ve_move";
  public final static String STR_MS____VE_MOVE = "ms____ve_move";
  public final static String STR_AS____VE_MOVE = "as____ve_move";
  // visual element rotation
  public final static String STR_AR____VE_ROTATION = "ar____ve_rotation";
  public final static String STR_MS____VE_ROTATION = "ms____ve_rotation";
  public final static String STR_AS____VE_ROTATION = "as____ve_rotation";
  // cycle frequency
  public final static String STR_AR__CYCLE_FREQUENCY = "ar__cycle_frequency";
  public final static String STR_MS__CYCLE_FREQUENCY = "ms__cycle_frequency";
  public final static String STR_AS__CYCLE_FREQUENCY = "as__cycle_frequency";
  // Visual element frequency
  public final static String STR_AR__VE_FREQUENCY = "ar__ve_frequency";
  public final static String STR_MS__VE_FREQUENCY = "ms__ve_frequency";
  public final static String STR_AS__VE_FREQUENCY = "as__ve_frequency";
  // sense time
  public final static String STR_AR__SENSE__TIME = "ar__sense__time";
  public final static String STR_MS__SENSE__TIME = "ms__sense__time";
  public final static String STR_AS__SENSE__TIME = "as__sense__time";
  /**
   * Only the ms and as groups have a sense time TTS-done key; the ar group instead has a recall
   * time TTS-done key, below.
   */
  public final static String STR_MS__SENSE__TIME_TTS_DONE = "ms__sense__time_tts_done";
  public final static String STR_AS__SENSE__TIME_TTS_DONE = "as__sense__time_tts_done";
  // recall time
  public final static String STR_AR__RECALL_TIME = "ar__recall_time";
  public final static String STR_AR__RECALL_TIME_TTS_DONE = "ar__recall_time_tts_done";

  // audio element AE_TTS
  public final static String STR_AR____AE_TTS = "ar____ae_tts";
  public final static String STR_MS____AE_TTS = "ms____ae_tts";
  public final static String STR_AS____AE_TTS = "as____ae_tts";
  // audio element AE_SOUND
  public final static String STR_AR____AE_SOUND = "ar____ae_sound";
  public final static String STR_MS____AE_SOUND = "ms____ae_sound";
  public final static String STR_AS____AE_SOUND = "as____ae_sound";

  // ARS VE_FOREGROUND_COLOR
  public final static String STR_ARS_R_VE_FOREGROUND_COLOR = "ars_r_ve_foreground_color";
  /**
   * The ars keys split into r and s forms, marked by one letter between single underscores.
   */
  public final static String STR_ARS_S_VE_FOREGROUND_COLOR = "ars_s_ve_foreground_color";
  // ARS VE_FREQUENCY
  public final static String STR_ARS_VE_FREQUENCY = "ars_ve_frequency";
  // ARS TIME
  public final static String STR_ARS_RECALL_TIME = "ars_recall_time";
  /**
   * The ARS timing keys cover recall and sense, each with a TTS-done form; the sense keys keep a
   * double underscore after sense.
   */
  public final static String STR_ARS_RECALL_TIME_TTS_DONE = "ars_recall_time_tts_done";
  public final static String STR_ARS_SENSE__TIME = "ars_sense__time";
  public final static String STR_ARS_SENSE__TIME_TTS_DONE = "ars_sense__time_tts_done";

  // ARS AE_TTS
  public final static String STR_ARS_R_AE_TTS = "ars_r_ae_tts";
  public final static String STR_ARS_S_AE_TTS = "ars_s_ae_tts";
  // ARS AE_SOUND
  public final static String STR_ARS_R_AE_SOUND = "ars_r_ae_sound";
  public final static String STR_ARS_S_AE_SOUND = "ars_s_ae_sound";
  // ARS CYCLE_FREQUENCY
  public final static String STR_ARS_CYCLE_FREQUENCY = "ars_cycle_frequency";
  // ZOOM LINK
  public final static String STR_LAST_AD_CLICK = "last_ad_click";
  /**
   * Key for a stored link address; NUM_LINK_ADDRESS_LENGTH above is 10.
   */
  public final static String STR_LINK_ADDRESS = "link_address";
  /**
   * End of Shape constants.
   **/
  /**
   * Fonts.
   **/
  public static final int TEXT_SIZE_NONE = 0;
  /**
   * Text size modes run from 0 to 2, with 0 for none.
   */
  public static final int TEXT_SIZE_FIXED = 1;
  public static final int TEXT_SIZE_VARIABLE = 2;
  public static final int TEXT_ALIGNMENT_NONE = 0;
  /**
   * Alignment codes run from 1 to 3, after TEXT_ALIGNMENT_NONE as 0.
   */
  public static final int TEXT_ALIGNMENT_LEFT = 1;
  public static final int TEXT_ALIGNMENT_CENTER = 2;
  public static final int TEXT_ALIGNMENT_RIGHT = 3;
  /**
   * The separator is always "\n", not the separator that System.lineSeparator() gives for the
   * platform.
   */
  public final static String LINE_SEPARATOR = "\n";

  /** Position and move constants. **/
  public static final int OS_TOP = 1;
  /**
   * Edge codes run from 1 to 4, plus 5 for dragging.
   */
  public static final int OS_BOTTOM = 2;
  public static final int OS_LEFT = 3;
  public static final int OS_RIGHT = 4;
  public static final int OS_DRAGGING = 5;
  /**
   * Move directions run from 0 to 7, with 0 for no move.
   */
  public static final int DB_MOVE_NONE = 0;
  public static final int DB_MOVE_UP = 1;
  public static final int DB_MOVE_DOWN = 2;
  public static final int DB_MOVE_LEFT = 3;
  public static final int DB_MOVE_RIGHT = 4;
  public static final int DB_MOVE_FORWARD = 5;
  public static final int DB_MOVE_BACKWARD = 6;
  public static final int DB_MOVE_RANDOM = 7;

  /** Speech rate and pitch control. **/
  public static final int SPEECH_RATE_CONTROL_NUMBER = 25;
  /**
   * Rate runs from 0.5 to 3, a range of 2.5; split over the 25 control steps, that is 0.1 per
   * step, and the normal rate of 1 sits 5 steps above the minimum.
   */
  public static final float SPEECH_RATE_MAX = 3;
  public static final float SPEECH_RATE_MIN = 0.5f;
  public static final float SPEECH_RATE_RANGE = SPEECH_RATE_MAX
      - SPEECH_RATE_MIN;
  public static final float SPEECH_RATE_NORMAL = 1;
  /**
   * Pitch runs from 0.5 to 2, a range of 1.5; over 15 steps that is also 0.1 each, and the normal
   * pitch of 1 again sits 5 steps up.
   */
  public static final int SPEECH_PITCH_CONTROL_NUMBER = 15;
  public static final float SPEECH_PITCH_MAX = 2;
  public static final float SPEECH_PITCH_MIN = 0.5f;
  public static final float SPEECH_PITCH_RANGE = SPEECH_PITCH_MAX
      - SPEECH_PITCH_MIN;
  public static final float SPEECH_PITCH_NORMAL = 1;

  /** Interval time for ad click and show. */
  public static final int TIME_INTERVAL_AD_CLICK_SECONDS = 11;
  /**
   * Intervals are in seconds: 11 for an ad click and 1 for showing.
   */
  public static final int TIME_INTERVAL_AD_SHOW_SECONDS = 1;
  /** Google android text to speech. */
  public static final String GOOGLE_ANDROID_TTS = "com.google.android.tts";
  /**
   * Language marker strings; each value is the constant name after STR_ in upper case.
   */
  public static final String STR_LANGUAGE_NONE = "LANGUAGE_NONE";
  public static final String STR_LANGUAGE_DEFAULT = "LANGUAGE_DEFAULT";
  public static final String STR_LANGUAGE_ANY = "LANGUAGE_ANY";
  public static final String STR_LANGUAGE_ALL = "LANGUAGE_ALL";
  /** Color method number. */
  public static final int COLOR_BLACK_AND_WHITE = 0;
  /**
   * Grey shares 0 with black and white, so the two cannot be told apart by value; the all-colors
   * mode is 1.
   */
  public static final int COLOR_GREY = 0;
  public static final int COLOR_ALL = 1;

  /** Play state record constants. **/
  public static final int PLAY_STATE_NONE = 0;
  /**
   * Play states run from 0 to 3, with 0 for none.
   */
  public static final int PLAY_STATE_STOP = 1;
  public static final int PLAY_STATE_PAUSE = 2;
  public static final int PLAY_STATE_PLAY = 3;

  /**
   * The private constructor stops code outside the class from making an instance, and final stops
   * subclassing; super() only runs Object's constructor.
   */
  private C() {
    super();
  }

}
