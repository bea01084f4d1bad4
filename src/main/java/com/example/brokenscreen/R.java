package com.example.brokenscreen;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int toolbar_bg = 0x7f05028b;

    public static int white = 0x7f05028e;

    private color() {}
  }

  public static final class dimen {
    public static int _100sdp = 0x7f060000;

    public static int _101sdp = 0x7f060001;

    public static int _102sdp = 0x7f060002;

    public static int _103sdp = 0x7f060003;

    public static int _104sdp = 0x7f060004;

    public static int _105sdp = 0x7f060005;

    public static int _106sdp = 0x7f060006;

    public static int _107sdp = 0x7f060007;

    public static int _108sdp = 0x7f060008;

    public static int _109sdp = 0x7f060009;

    public static int _10sdp = 0x7f06000a;

    public static int _110sdp = 0x7f06000b;

    public static int _111sdp = 0x7f06000c;

    public static int _112sdp = 0x7f06000d;

    public static int _113sdp = 0x7f06000e;

    public static int _114sdp = 0x7f06000f;

    public static int _115sdp = 0x7f060010;

    public static int _116sdp = 0x7f060011;

    public static int _117sdp = 0x7f060012;

    public static int _118sdp = 0x7f060013;

    public static int _119sdp = 0x7f060014;

    public static int _11sdp = 0x7f060015;

    public static int _120sdp = 0x7f060016;

    public static int _121sdp = 0x7f060017;

    public static int _122sdp = 0x7f060018;

    public static int _123sdp = 0x7f060019;

    public static int _124sdp = 0x7f06001a;

    public static int _125sdp = 0x7f06001b;

    public static int _126sdp = 0x7f06001c;

    public static int _127sdp = 0x7f06001d;

    public static int _128sdp = 0x7f06001e;

    public static int _129sdp = 0x7f06001f;

    public static int _12sdp = 0x7f060020;

    public static int _130sdp = 0x7f060021;

    public static int _131sdp = 0x7f060022;

    public static int _132sdp = 0x7f060023;

    public static int _133sdp = 0x7f060024;

    public static int _134sdp = 0x7f060025;

    public static int _135sdp = 0x7f060026;

    public static int _136sdp = 0x7f060027;

    public static int _137sdp = 0x7f060028;

    public static int _138sdp = 0x7f060029;

    public static int _139sdp = 0x7f06002a;

    public static int _13sdp = 0x7f06002b;

    public static int _140sdp = 0x7f06002c;

    public static int _141sdp = 0x7f06002d;

    public static int _142sdp = 0x7f06002e;

    public static int _143sdp = 0x7f06002f;

    public static int _144sdp = 0x7f060030;

    public static int _145sdp = 0x7f060031;

    public static int _146sdp = 0x7f060032;

    public static int _147sdp = 0x7f060033;

    public static int _148sdp = 0x7f060034;

    public static int _149sdp = 0x7f060035;

    public static int _14sdp = 0x7f060036;

    public static int _150sdp = 0x7f060037;

    public static int _151sdp = 0x7f060038;

    public static int _152sdp = 0x7f060039;

    public static int _153sdp = 0x7f06003a;

    public static int _154sdp = 0x7f06003b;

    public static int _155sdp = 0x7f06003c;

    public static int _156sdp = 0x7f06003d;

    public static int _157sdp = 0x7f06003e;

    public static int _158sdp = 0x7f06003f;

    public static int _159sdp = 0x7f060040;

    public static int _15sdp = 0x7f060041;

    public static int _160sdp = 0x7f060042;

    public static int _161sdp = 0x7f060043;

    public static int _162sdp = 0x7f060044;

    public static int _163sdp = 0x7f060045;

    public static int _164sdp = 0x7f060046;

    public static int _165sdp = 0x7f060047;

    public static int _166sdp = 0x7f060048;

    public static int _167sdp = 0x7f060049;

    public static int _168sdp = 0x7f06004a;

    public static int _169sdp = 0x7f06004b;

    public static int _16sdp = 0x7f06004c;

    public static int _170sdp = 0x7f06004d;

    public static int _171sdp = 0x7f06004e;

    public static int _172sdp = 0x7f06004f;

    public static int _173sdp = 0x7f060050;

    public static int _174sdp = 0x7f060051;

    public static int _175sdp = 0x7f060052;

    public static int _176sdp = 0x7f060053;

    public static int _177sdp = 0x7f060054;

    public static int _178sdp = 0x7f060055;

    public static int _179sdp = 0x7f060056;

    public static int _17sdp = 0x7f060057;

    public static int _180sdp = 0x7f060058;

    public static int _181sdp = 0x7f060059;

    public static int _182sdp = 0x7f06005a;

    public static int _183sdp = 0x7f06005b;

    public static int _184sdp = 0x7f06005c;

    public static int _185sdp = 0x7f06005d;

    public static int _186sdp = 0x7f06005e;

    public static int _187sdp = 0x7f06005f;

    public static int _188sdp = 0x7f060060;

    public static int _189sdp = 0x7f060061;

    public static int _18sdp = 0x7f060062;

    public static int _190sdp = 0x7f060063;

    public static int _191sdp = 0x7f060064;

    public static int _192sdp = 0x7f060065;

    public static int _193sdp = 0x7f060066;

    public static int _194sdp = 0x7f060067;

    public static int _195sdp = 0x7f060068;

    public static int _196sdp = 0x7f060069;

    public static int _197sdp = 0x7f06006a;

    public static int _198sdp = 0x7f06006b;

    public static int _199sdp = 0x7f06006c;

    public static int _19sdp = 0x7f06006d;

    public static int _1sdp = 0x7f06006e;

    public static int _200sdp = 0x7f06006f;

    public static int _201sdp = 0x7f060070;

    public static int _202sdp = 0x7f060071;

    public static int _203sdp = 0x7f060072;

    public static int _204sdp = 0x7f060073;

    public static int _205sdp = 0x7f060074;

    public static int _206sdp = 0x7f060075;

    public static int _207sdp = 0x7f060076;

    public static int _208sdp = 0x7f060077;

    public static int _209sdp = 0x7f060078;

    public static int _20sdp = 0x7f060079;

    public static int _210sdp = 0x7f06007a;

    public static int _211sdp = 0x7f06007b;

    public static int _212sdp = 0x7f06007c;

    public static int _213sdp = 0x7f06007d;

    public static int _214sdp = 0x7f06007e;

    public static int _215sdp = 0x7f06007f;

    public static int _216sdp = 0x7f060080;

    public static int _217sdp = 0x7f060081;

    public static int _218sdp = 0x7f060082;

    public static int _219sdp = 0x7f060083;

    public static int _21sdp = 0x7f060084;

    public static int _220sdp = 0x7f060085;

    public static int _221sdp = 0x7f060086;

    public static int _222sdp = 0x7f060087;

    public static int _223sdp = 0x7f060088;

    public static int _224sdp = 0x7f060089;

    public static int _225sdp = 0x7f06008a;

    public static int _226sdp = 0x7f06008b;

    public static int _227sdp = 0x7f06008c;

    public static int _228sdp = 0x7f06008d;

    public static int _229sdp = 0x7f06008e;

    public static int _22sdp = 0x7f06008f;

    public static int _230sdp = 0x7f060090;

    public static int _231sdp = 0x7f060091;

    public static int _232sdp = 0x7f060092;

    public static int _233sdp = 0x7f060093;

    public static int _234sdp = 0x7f060094;

    public static int _235sdp = 0x7f060095;

    public static int _236sdp = 0x7f060096;

    public static int _237sdp = 0x7f060097;

    public static int _238sdp = 0x7f060098;

    public static int _239sdp = 0x7f060099;

    public static int _23sdp = 0x7f06009a;

    public static int _240sdp = 0x7f06009b;

    public static int _241sdp = 0x7f06009c;

    public static int _242sdp = 0x7f06009d;

    public static int _243sdp = 0x7f06009e;

    public static int _244sdp = 0x7f06009f;

    public static int _245sdp = 0x7f0600a0;

    public static int _246sdp = 0x7f0600a1;

    public static int _247sdp = 0x7f0600a2;

    public static int _248sdp = 0x7f0600a3;

    public static int _249sdp = 0x7f0600a4;

    public static int _24sdp = 0x7f0600a5;

    public static int _250sdp = 0x7f0600a6;

    public static int _251sdp = 0x7f0600a7;

    public static int _252sdp = 0x7f0600a8;

    public static int _253sdp = 0x7f0600a9;

    public static int _254sdp = 0x7f0600aa;

    public static int _255sdp = 0x7f0600ab;

    public static int _256sdp = 0x7f0600ac;

    public static int _257sdp = 0x7f0600ad;

    public static int _258sdp = 0x7f0600ae;

    public static int _259sdp = 0x7f0600af;

    public static int _25sdp = 0x7f0600b0;

    public static int _260sdp = 0x7f0600b1;

    public static int _261sdp = 0x7f0600b2;

    public static int _262sdp = 0x7f0600b3;

    public static int _263sdp = 0x7f0600b4;

    public static int _264sdp = 0x7f0600b5;

    public static int _265sdp = 0x7f0600b6;

    public static int _266sdp = 0x7f0600b7;

    public static int _267sdp = 0x7f0600b8;

    public static int _268sdp = 0x7f0600b9;

    public static int _269sdp = 0x7f0600ba;

    public static int _26sdp = 0x7f0600bb;

    public static int _270sdp = 0x7f0600bc;

    public static int _271sdp = 0x7f0600bd;

    public static int _272sdp = 0x7f0600be;

    public static int _273sdp = 0x7f0600bf;

    public static int _274sdp = 0x7f0600c0;

    public static int _275sdp = 0x7f0600c1;

    public static int _276sdp = 0x7f0600c2;

    public static int _277sdp = 0x7f0600c3;

    public static int _278sdp = 0x7f0600c4;

    public static int _279sdp = 0x7f0600c5;

    public static int _27sdp = 0x7f0600c6;

    public static int _280sdp = 0x7f0600c7;

    public static int _281sdp = 0x7f0600c8;

    public static int _282sdp = 0x7f0600c9;

    public static int _283sdp = 0x7f0600ca;

    public static int _284sdp = 0x7f0600cb;

    public static int _285sdp = 0x7f0600cc;

    public static int _286sdp = 0x7f0600cd;

    public static int _287sdp = 0x7f0600ce;

    public static int _288sdp = 0x7f0600cf;

    public static int _289sdp = 0x7f0600d0;

    public static int _28sdp = 0x7f0600d1;

    public static int _290sdp = 0x7f0600d2;

    public static int _291sdp = 0x7f0600d3;

    public static int _292sdp = 0x7f0600d4;

    public static int _293sdp = 0x7f0600d5;

    public static int _294sdp = 0x7f0600d6;

    public static int _295sdp = 0x7f0600d7;

    public static int _296sdp = 0x7f0600d8;

    public static int _297sdp = 0x7f0600d9;

    public static int _298sdp = 0x7f0600da;

    public static int _299sdp = 0x7f0600db;

    public static int _29sdp = 0x7f0600dc;

    public static int _2sdp = 0x7f0600dd;

    public static int _300sdp = 0x7f0600de;

    public static int _301sdp = 0x7f0600df;

    public static int _302sdp = 0x7f0600e0;

    public static int _303sdp = 0x7f0600e1;

    public static int _304sdp = 0x7f0600e2;

    public static int _305sdp = 0x7f0600e3;

    public static int _306sdp = 0x7f0600e4;

    public static int _307sdp = 0x7f0600e5;

    public static int _308sdp = 0x7f0600e6;

    public static int _309sdp = 0x7f0600e7;

    public static int _30sdp = 0x7f0600e8;

    public static int _310sdp = 0x7f0600e9;

    public static int _311sdp = 0x7f0600ea;

    public static int _312sdp = 0x7f0600eb;

    public static int _313sdp = 0x7f0600ec;

    public static int _314sdp = 0x7f0600ed;

    public static int _315sdp = 0x7f0600ee;

    public static int _316sdp = 0x7f0600ef;

    public static int _317sdp = 0x7f0600f0;

    public static int _318sdp = 0x7f0600f1;

    public static int _319sdp = 0x7f0600f2;

    public static int _31sdp = 0x7f0600f3;

    public static int _320sdp = 0x7f0600f4;

    public static int _321sdp = 0x7f0600f5;

    public static int _322sdp = 0x7f0600f6;

    public static int _323sdp = 0x7f0600f7;

    public static int _324sdp = 0x7f0600f8;

    public static int _325sdp = 0x7f0600f9;

    public static int _326sdp = 0x7f0600fa;

    public static int _327sdp = 0x7f0600fb;

    public static int _328sdp = 0x7f0600fc;

    public static int _329sdp = 0x7f0600fd;

    public static int _32sdp = 0x7f0600fe;

    public static int _330sdp = 0x7f0600ff;

    public static int _331sdp = 0x7f060100;

    public static int _332sdp = 0x7f060101;

    public static int _333sdp = 0x7f060102;

    public static int _334sdp = 0x7f060103;

    public static int _335sdp = 0x7f060104;

    public static int _336sdp = 0x7f060105;

    public static int _337sdp = 0x7f060106;

    public static int _338sdp = 0x7f060107;

    public static int _339sdp = 0x7f060108;

    public static int _33sdp = 0x7f060109;

    public static int _340sdp = 0x7f06010a;

    public static int _341sdp = 0x7f06010b;

    public static int _342sdp = 0x7f06010c;

    public static int _343sdp = 0x7f06010d;

    public static int _344sdp = 0x7f06010e;

    public static int _345sdp = 0x7f06010f;

    public static int _346sdp = 0x7f060110;

    public static int _347sdp = 0x7f060111;

    public static int _348sdp = 0x7f060112;

    public static int _349sdp = 0x7f060113;

    public static int _34sdp = 0x7f060114;

    public static int _350sdp = 0x7f060115;

    public static int _351sdp = 0x7f060116;

    public static int _352sdp = 0x7f060117;

    public static int _353sdp = 0x7f060118;

    public static int _354sdp = 0x7f060119;

    public static int _355sdp = 0x7f06011a;

    public static int _356sdp = 0x7f06011b;

    public static int _357sdp = 0x7f06011c;

    public static int _358sdp = 0x7f06011d;

    public static int _359sdp = 0x7f06011e;

    public static int _35sdp = 0x7f06011f;

    public static int _360sdp = 0x7f060120;

    public static int _361sdp = 0x7f060121;

    public static int _362sdp = 0x7f060122;

    public static int _363sdp = 0x7f060123;

    public static int _364sdp = 0x7f060124;

    public static int _365sdp = 0x7f060125;

    public static int _366sdp = 0x7f060126;

    public static int _367sdp = 0x7f060127;

    public static int _368sdp = 0x7f060128;

    public static int _369sdp = 0x7f060129;

    public static int _36sdp = 0x7f06012a;

    public static int _370sdp = 0x7f06012b;

    public static int _371sdp = 0x7f06012c;

    public static int _372sdp = 0x7f06012d;

    public static int _373sdp = 0x7f06012e;

    public static int _374sdp = 0x7f06012f;

    public static int _375sdp = 0x7f060130;

    public static int _376sdp = 0x7f060131;

    public static int _377sdp = 0x7f060132;

    public static int _378sdp = 0x7f060133;

    public static int _379sdp = 0x7f060134;

    public static int _37sdp = 0x7f060135;

    public static int _380sdp = 0x7f060136;

    public static int _381sdp = 0x7f060137;

    public static int _382sdp = 0x7f060138;

    public static int _383sdp = 0x7f060139;

    public static int _384sdp = 0x7f06013a;

    public static int _385sdp = 0x7f06013b;

    public static int _386sdp = 0x7f06013c;

    public static int _387sdp = 0x7f06013d;

    public static int _388sdp = 0x7f06013e;

    public static int _389sdp = 0x7f06013f;

    public static int _38sdp = 0x7f060140;

    public static int _390sdp = 0x7f060141;

    public static int _391sdp = 0x7f060142;

    public static int _392sdp = 0x7f060143;

    public static int _393sdp = 0x7f060144;

    public static int _394sdp = 0x7f060145;

    public static int _395sdp = 0x7f060146;

    public static int _396sdp = 0x7f060147;

    public static int _397sdp = 0x7f060148;

    public static int _398sdp = 0x7f060149;

    public static int _399sdp = 0x7f06014a;

    public static int _39sdp = 0x7f06014b;

    public static int _3sdp = 0x7f06014c;

    public static int _400sdp = 0x7f06014d;

    public static int _401sdp = 0x7f06014e;

    public static int _402sdp = 0x7f06014f;

    public static int _403sdp = 0x7f060150;

    public static int _404sdp = 0x7f060151;

    public static int _405sdp = 0x7f060152;

    public static int _406sdp = 0x7f060153;

    public static int _407sdp = 0x7f060154;

    public static int _408sdp = 0x7f060155;

    public static int _409sdp = 0x7f060156;

    public static int _40sdp = 0x7f060157;

    public static int _410sdp = 0x7f060158;

    public static int _411sdp = 0x7f060159;

    public static int _412sdp = 0x7f06015a;

    public static int _413sdp = 0x7f06015b;

    public static int _414sdp = 0x7f06015c;

    public static int _415sdp = 0x7f06015d;

    public static int _416sdp = 0x7f06015e;

    public static int _417sdp = 0x7f06015f;

    public static int _418sdp = 0x7f060160;

    public static int _419sdp = 0x7f060161;

    public static int _41sdp = 0x7f060162;

    public static int _420sdp = 0x7f060163;

    public static int _421sdp = 0x7f060164;

    public static int _422sdp = 0x7f060165;

    public static int _423sdp = 0x7f060166;

    public static int _424sdp = 0x7f060167;

    public static int _425sdp = 0x7f060168;

    public static int _426sdp = 0x7f060169;

    public static int _427sdp = 0x7f06016a;

    public static int _428sdp = 0x7f06016b;

    public static int _429sdp = 0x7f06016c;

    public static int _42sdp = 0x7f06016d;

    public static int _430sdp = 0x7f06016e;

    public static int _431sdp = 0x7f06016f;

    public static int _432sdp = 0x7f060170;

    public static int _433sdp = 0x7f060171;

    public static int _434sdp = 0x7f060172;

    public static int _435sdp = 0x7f060173;

    public static int _436sdp = 0x7f060174;

    public static int _437sdp = 0x7f060175;

    public static int _438sdp = 0x7f060176;

    public static int _439sdp = 0x7f060177;

    public static int _43sdp = 0x7f060178;

    public static int _440sdp = 0x7f060179;

    public static int _441sdp = 0x7f06017a;

    public static int _442sdp = 0x7f06017b;

    public static int _443sdp = 0x7f06017c;

    public static int _444sdp = 0x7f06017d;

    public static int _445sdp = 0x7f06017e;

    public static int _446sdp = 0x7f06017f;

    public static int _447sdp = 0x7f060180;

    public static int _448sdp = 0x7f060181;

    public static int _449sdp = 0x7f060182;

    public static int _44sdp = 0x7f060183;

    public static int _450sdp = 0x7f060184;

    public static int _451sdp = 0x7f060185;

    public static int _452sdp = 0x7f060186;

    public static int _453sdp = 0x7f060187;

    public static int _454sdp = 0x7f060188;

    public static int _455sdp = 0x7f060189;

    public static int _456sdp = 0x7f06018a;

    public static int _457sdp = 0x7f06018b;

    public static int _458sdp = 0x7f06018c;

    public static int _459sdp = 0x7f06018d;

    public static int _45sdp = 0x7f06018e;

    public static int _460sdp = 0x7f06018f;

    public static int _461sdp = 0x7f060190;

    public static int _462sdp = 0x7f060191;

    public static int _463sdp = 0x7f060192;

    public static int _464sdp = 0x7f060193;

    public static int _465sdp = 0x7f060194;

    public static int _466sdp = 0x7f060195;

    public static int _467sdp = 0x7f060196;

    public static int _468sdp = 0x7f060197;

    public static int _469sdp = 0x7f060198;

    public static int _46sdp = 0x7f060199;

    public static int _470sdp = 0x7f06019a;

    public static int _471sdp = 0x7f06019b;

    public static int _472sdp = 0x7f06019c;

    public static int _473sdp = 0x7f06019d;

    public static int _474sdp = 0x7f06019e;

    public static int _475sdp = 0x7f06019f;

    public static int _476sdp = 0x7f0601a0;

    public static int _477sdp = 0x7f0601a1;

    public static int _478sdp = 0x7f0601a2;

    public static int _479sdp = 0x7f0601a3;

    public static int _47sdp = 0x7f0601a4;

    public static int _480sdp = 0x7f0601a5;

    public static int _481sdp = 0x7f0601a6;

    public static int _482sdp = 0x7f0601a7;

    public static int _483sdp = 0x7f0601a8;

    public static int _484sdp = 0x7f0601a9;

    public static int _485sdp = 0x7f0601aa;

    public static int _486sdp = 0x7f0601ab;

    public static int _487sdp = 0x7f0601ac;

    public static int _488sdp = 0x7f0601ad;

    public static int _489sdp = 0x7f0601ae;

    public static int _48sdp = 0x7f0601af;

    public static int _490sdp = 0x7f0601b0;

    public static int _491sdp = 0x7f0601b1;

    public static int _492sdp = 0x7f0601b2;

    public static int _493sdp = 0x7f0601b3;

    public static int _494sdp = 0x7f0601b4;

    public static int _495sdp = 0x7f0601b5;

    public static int _496sdp = 0x7f0601b6;

    public static int _497sdp = 0x7f0601b7;

    public static int _498sdp = 0x7f0601b8;

    public static int _499sdp = 0x7f0601b9;

    public static int _49sdp = 0x7f0601ba;

    public static int _4sdp = 0x7f0601bb;

    public static int _500sdp = 0x7f0601bc;

    public static int _501sdp = 0x7f0601bd;

    public static int _502sdp = 0x7f0601be;

    public static int _503sdp = 0x7f0601bf;

    public static int _504sdp = 0x7f0601c0;

    public static int _505sdp = 0x7f0601c1;

    public static int _506sdp = 0x7f0601c2;

    public static int _507sdp = 0x7f0601c3;

    public static int _508sdp = 0x7f0601c4;

    public static int _509sdp = 0x7f0601c5;

    public static int _50sdp = 0x7f0601c6;

    public static int _510sdp = 0x7f0601c7;

    public static int _511sdp = 0x7f0601c8;

    public static int _512sdp = 0x7f0601c9;

    public static int _513sdp = 0x7f0601ca;

    public static int _514sdp = 0x7f0601cb;

    public static int _515sdp = 0x7f0601cc;

    public static int _516sdp = 0x7f0601cd;

    public static int _517sdp = 0x7f0601ce;

    public static int _518sdp = 0x7f0601cf;

    public static int _519sdp = 0x7f0601d0;

    public static int _51sdp = 0x7f0601d1;

    public static int _520sdp = 0x7f0601d2;

    public static int _521sdp = 0x7f0601d3;

    public static int _522sdp = 0x7f0601d4;

    public static int _523sdp = 0x7f0601d5;

    public static int _524sdp = 0x7f0601d6;

    public static int _525sdp = 0x7f0601d7;

    public static int _526sdp = 0x7f0601d8;

    public static int _527sdp = 0x7f0601d9;

    public static int _528sdp = 0x7f0601da;

    public static int _529sdp = 0x7f0601db;

    public static int _52sdp = 0x7f0601dc;

    public static int _530sdp = 0x7f0601dd;

    public static int _531sdp = 0x7f0601de;

    public static int _532sdp = 0x7f0601df;

    public static int _533sdp = 0x7f0601e0;

    public static int _534sdp = 0x7f0601e1;

    public static int _535sdp = 0x7f0601e2;

    public static int _536sdp = 0x7f0601e3;

    public static int _537sdp = 0x7f0601e4;

    public static int _538sdp = 0x7f0601e5;

    public static int _539sdp = 0x7f0601e6;

    public static int _53sdp = 0x7f0601e7;

    public static int _540sdp = 0x7f0601e8;

    public static int _541sdp = 0x7f0601e9;

    public static int _542sdp = 0x7f0601ea;

    public static int _543sdp = 0x7f0601eb;

    public static int _544sdp = 0x7f0601ec;

    public static int _545sdp = 0x7f0601ed;

    public static int _546sdp = 0x7f0601ee;

    public static int _547sdp = 0x7f0601ef;

    public static int _548sdp = 0x7f0601f0;

    public static int _549sdp = 0x7f0601f1;

    public static int _54sdp = 0x7f0601f2;

    public static int _550sdp = 0x7f0601f3;

    public static int _551sdp = 0x7f0601f4;

    public static int _552sdp = 0x7f0601f5;

    public static int _553sdp = 0x7f0601f6;

    public static int _554sdp = 0x7f0601f7;

    public static int _555sdp = 0x7f0601f8;

    public static int _556sdp = 0x7f0601f9;

    public static int _557sdp = 0x7f0601fa;

    public static int _558sdp = 0x7f0601fb;

    public static int _559sdp = 0x7f0601fc;

    public static int _55sdp = 0x7f0601fd;

    public static int _560sdp = 0x7f0601fe;

    public static int _561sdp = 0x7f0601ff;

    public static int _562sdp = 0x7f060200;

    public static int _563sdp = 0x7f060201;

    public static int _564sdp = 0x7f060202;

    public static int _565sdp = 0x7f060203;

    public static int _566sdp = 0x7f060204;

    public static int _567sdp = 0x7f060205;

    public static int _568sdp = 0x7f060206;

    public static int _569sdp = 0x7f060207;

    public static int _56sdp = 0x7f060208;

    public static int _570sdp = 0x7f060209;

    public static int _571sdp = 0x7f06020a;

    public static int _572sdp = 0x7f06020b;

    public static int _573sdp = 0x7f06020c;

    public static int _574sdp = 0x7f06020d;

    public static int _575sdp = 0x7f06020e;

    public static int _576sdp = 0x7f06020f;

    public static int _577sdp = 0x7f060210;

    public static int _578sdp = 0x7f060211;

    public static int _579sdp = 0x7f060212;

    public static int _57sdp = 0x7f060213;

    public static int _580sdp = 0x7f060214;

    public static int _581sdp = 0x7f060215;

    public static int _582sdp = 0x7f060216;

    public static int _583sdp = 0x7f060217;

    public static int _584sdp = 0x7f060218;

    public static int _585sdp = 0x7f060219;

    public static int _586sdp = 0x7f06021a;

    public static int _587sdp = 0x7f06021b;

    public static int _588sdp = 0x7f06021c;

    public static int _589sdp = 0x7f06021d;

    public static int _58sdp = 0x7f06021e;

    public static int _590sdp = 0x7f06021f;

    public static int _591sdp = 0x7f060220;

    public static int _592sdp = 0x7f060221;

    public static int _593sdp = 0x7f060222;

    public static int _594sdp = 0x7f060223;

    public static int _595sdp = 0x7f060224;

    public static int _596sdp = 0x7f060225;

    public static int _597sdp = 0x7f060226;

    public static int _598sdp = 0x7f060227;

    public static int _599sdp = 0x7f060228;

    public static int _59sdp = 0x7f060229;

    public static int _5sdp = 0x7f06022a;

    public static int _600sdp = 0x7f06022b;

    public static int _60sdp = 0x7f06022c;

    public static int _61sdp = 0x7f06022d;

    public static int _62sdp = 0x7f06022e;

    public static int _63sdp = 0x7f06022f;

    public static int _64sdp = 0x7f060230;

    public static int _65sdp = 0x7f060231;

    public static int _66sdp = 0x7f060232;

    public static int _67sdp = 0x7f060233;

    public static int _68sdp = 0x7f060234;

    public static int _69sdp = 0x7f060235;

    public static int _6sdp = 0x7f060236;

    public static int _70sdp = 0x7f060237;

    public static int _71sdp = 0x7f060238;

    public static int _72sdp = 0x7f060239;

    public static int _73sdp = 0x7f06023a;

    public static int _74sdp = 0x7f06023b;

    public static int _75sdp = 0x7f06023c;

    public static int _76sdp = 0x7f06023d;

    public static int _77sdp = 0x7f06023e;

    public static int _78sdp = 0x7f06023f;

    public static int _79sdp = 0x7f060240;

    public static int _7sdp = 0x7f060241;

    public static int _80sdp = 0x7f060242;

    public static int _81sdp = 0x7f060243;

    public static int _82sdp = 0x7f060244;

    public static int _83sdp = 0x7f060245;

    public static int _84sdp = 0x7f060246;

    public static int _85sdp = 0x7f060247;

    public static int _86sdp = 0x7f060248;

    public static int _87sdp = 0x7f060249;

    public static int _88sdp = 0x7f06024a;

    public static int _89sdp = 0x7f06024b;

    public static int _8sdp = 0x7f06024c;

    public static int _90sdp = 0x7f06024d;

    public static int _91sdp = 0x7f06024e;

    public static int _92sdp = 0x7f06024f;

    public static int _93sdp = 0x7f060250;

    public static int _94sdp = 0x7f060251;

    public static int _95sdp = 0x7f060252;

    public static int _96sdp = 0x7f060253;

    public static int _97sdp = 0x7f060254;

    public static int _98sdp = 0x7f060255;

    public static int _99sdp = 0x7f060256;

    public static int _9sdp = 0x7f060257;

    private dimen() {}
  }

  public static final class drawable {
    public static int allow_permission_tx = 0x7f07007a;

    public static int app_icon = 0x7f07007b;

    public static int audio_permission_tx = 0x7f07007c;

    public static int back_press = 0x7f07007f;

    public static int back_unpress = 0x7f070080;

    public static int bg = 0x7f070081;

    public static int blow_gif = 0x7f070082;

    public static int broken_sc_1 = 0x7f070083;

    public static int broken_sc_2 = 0x7f070084;

    public static int broken_sc_3 = 0x7f070085;

    public static int broken_sc_4 = 0x7f070086;

    public static int button_bg = 0x7f07008f;

    public static int checkbox_selector = 0x7f070090;

    public static int crack_1 = 0x7f0700a4;

    public static int crack_2 = 0x7f0700a5;

    public static int crack_3 = 0x7f0700a6;

    public static int crack_4 = 0x7f0700a7;

    public static int crack_shake_press = 0x7f0700a8;

    public static int crack_shake_unpress = 0x7f0700a9;

    public static int crack_touch_press = 0x7f0700aa;

    public static int crack_touch_unpress = 0x7f0700ab;

    public static int deutsch_lan_icon = 0x7f0700b1;

    public static int done_press = 0x7f0700b2;

    public static int done_unpress = 0x7f0700b3;

    public static int effect_done = 0x7f0700b4;

    public static int effect_exit_now = 0x7f0700b5;

    public static int effect_language_done = 0x7f0700b6;

    public static int effect_later = 0x7f0700b7;

    public static int effect_no_thanks_exit = 0x7f0700b8;

    public static int effect_ok_got_it = 0x7f0700b9;

    public static int effect_preloader_fill = 0x7f0700ba;

    public static int effect_rate_us_exit = 0x7f0700bb;

    public static int effect_tap_to_exit = 0x7f0700bc;

    public static int electric_press = 0x7f0700bd;

    public static int electric_unpress = 0x7f0700be;

    public static int english_lan_icon = 0x7f0700bf;

    public static int espanola_mexico_lan_icon = 0x7f0700c0;

    public static int exit_icon = 0x7f0700c1;

    public static int exit_logo2 = 0x7f0700c2;

    public static int exit_popup_bg = 0x7f0700c3;

    public static int exit_press = 0x7f0700c4;

    public static int exit_rate_logo = 0x7f0700c5;

    public static int exit_tx = 0x7f0700c6;

    public static int exit_unpress = 0x7f0700c7;

    public static int fire30 = 0x7f0700c8;

    public static int fire31 = 0x7f0700c9;

    public static int fire32 = 0x7f0700ca;

    public static int fire33 = 0x7f0700cb;

    public static int fire34 = 0x7f0700cc;

    public static int fire35 = 0x7f0700cd;

    public static int fire36 = 0x7f0700ce;

    public static int fire37 = 0x7f0700cf;

    public static int fire38 = 0x7f0700d0;

    public static int fire39 = 0x7f0700d1;

    public static int fire40 = 0x7f0700d2;

    public static int fire41 = 0x7f0700d3;

    public static int fire42 = 0x7f0700d4;

    public static int fire43 = 0x7f0700d5;

    public static int fire_bg = 0x7f0700d6;

    public static int fire_blow_animation = 0x7f0700d7;

    public static int fire_blow_press = 0x7f0700d8;

    public static int fire_blow_unpress = 0x7f0700d9;

    public static int fire_sc_logo = 0x7f0700da;

    public static int fire_sccreen_press = 0x7f0700db;

    public static int fire_sccreen_unpress = 0x7f0700dc;

    public static int fire_touch_press = 0x7f0700dd;

    public static int fire_touch_unpress = 0x7f0700de;

    public static int firewind10 = 0x7f0700df;

    public static int firewind11 = 0x7f0700e0;

    public static int firewind12 = 0x7f0700e1;

    public static int firewind13 = 0x7f0700e2;

    public static int firewind14 = 0x7f0700e3;

    public static int firewind15 = 0x7f0700e4;

    public static int firewind16 = 0x7f0700e5;

    public static int firewind5 = 0x7f0700e6;

    public static int firewind6 = 0x7f0700e7;

    public static int firewind7 = 0x7f0700e8;

    public static int firewind8 = 0x7f0700e9;

    public static int firewind9 = 0x7f0700ea;

    public static int francais_lan_icon = 0x7f0700eb;

    public static int hindi_icon = 0x7f0700ee;

    public static int home_bg = 0x7f0700ef;

    public static int ic_back = 0x7f0700f1;

    public static int ic_crack_shae = 0x7f0700f4;

    public static int ic_crack_touch = 0x7f0700f5;

    public static int ic_fire_scn = 0x7f0700f6;

    public static int ic_fire_touch = 0x7f0700f7;

    public static int ic_getstrat = 0x7f0700f8;

    public static int ic_launcher_background = 0x7f0700fa;

    public static int ic_launcher_foreground = 0x7f0700fb;

    public static int ic_privacy = 0x7f070103;

    public static int ic_rate = 0x7f070104;

    public static int ic_share = 0x7f070106;

    public static int indonesia_lan_icon = 0x7f070107;

    public static int intro_logo1 = 0x7f070108;

    public static int intro_logo2 = 0x7f070109;

    public static int intro_scroller_press = 0x7f07010a;

    public static int intro_sroller_unpress = 0x7f07010b;

    public static int japanese_icon = 0x7f07010c;

    public static int language_bg = 0x7f07010d;

    public static int language_done_press = 0x7f07010e;

    public static int language_done_unpress = 0x7f07010f;

    public static int language_icon_press = 0x7f070110;

    public static int language_icon_unpress = 0x7f070111;

    public static int later_press = 0x7f070112;

    public static int later_unpress = 0x7f070113;

    public static int loading_fill = 0x7f070114;

    public static int loading_gif = 0x7f070115;

    public static int loading_popup_bg = 0x7f070116;

    public static int loading_unfill = 0x7f070117;

    public static int no_thanks_exit_press = 0x7f070153;

    public static int no_thanks_exit_unpress = 0x7f070154;

    public static int off = 0x7f070161;

    public static int ok_got_it_press = 0x7f070162;

    public static int ok_got_it_unpress = 0x7f070163;

    public static int on = 0x7f070164;

    public static int overlay_permission_tx = 0x7f070165;

    public static int permission_logo = 0x7f070166;

    public static int portugues_lan_icon = 0x7f070167;

    public static int pravicy_press = 0x7f070168;

    public static int pravicy_unpress = 0x7f070169;

    public static int press_point = 0x7f07016a;

    public static int punjabi_icon = 0x7f07016b;

    public static int rate_gif = 0x7f07016c;

    public static int rate_popup_bg = 0x7f07016d;

    public static int rate_press = 0x7f07016e;

    public static int rate_unpress = 0x7f07016f;

    public static int rate_us_exit_press = 0x7f070170;

    public static int rate_us_exit_text = 0x7f070171;

    public static int rate_us_exit_unpress = 0x7f070172;

    public static int remove_logo = 0x7f070173;

    public static int remove_popup_bg = 0x7f070174;

    public static int russian_lan_icon = 0x7f070175;

    public static int select = 0x7f070176;

    public static int small_fire_aniamtion = 0x7f070177;

    public static int splash_bg = 0x7f070178;

    public static int splash_tx = 0x7f070179;

    public static int star_press = 0x7f07017a;

    public static int star_unpress = 0x7f07017b;

    public static int tap_to_exit_press = 0x7f07017c;

    public static int tap_to_exit_unpress = 0x7f07017d;

    public static int tranparent = 0x7f070181;

    public static int trasparant_bg = 0x7f070182;

    public static int unpress_point = 0x7f070183;

    public static int unselect = 0x7f070184;

    private drawable() {}
  }

  public static final class font {
    public static int krub_bold = 0x7f080000;

    public static int krub_light = 0x7f080001;

    public static int krub_medium = 0x7f080002;

    public static int krub_regular = 0x7f080003;

    private font() {}
  }

  public static final class id {
    public static int DoneBtn = 0x7f090004;

    public static int allow_permission_tx = 0x7f09004e;

    public static int audio_permission_tx = 0x7f090057;

    public static int back_lay = 0x7f09005c;

    public static int banner = 0x7f09005d;

    public static int banner1 = 0x7f09005e;

    public static int brokenwindow = 0x7f09006b;

    public static int btnCrackShake = 0x7f090071;

    public static int btnCrackTouch = 0x7f090072;

    public static int btnElectric = 0x7f09006f;

    public static int btnExit = 0x7f090073;

    public static int btnFireSc = 0x7f090074;

    public static int btnGetStarted = 0x7f090075;

    public static int btnLanguage = 0x7f090070;

    public static int btnNoThanks = 0x7f090076;

    public static int btnPrivacyPolicy = 0x7f090077;

    public static int btnRateNow = 0x7f090078;

    public static int btnRateUs = 0x7f090079;

    public static int btnShare = 0x7f09007a;

    public static int buttonsLayout = 0x7f09007c;

    public static int conSelect = 0x7f090094;

    public static int displayOffImg = 0x7f0900b9;

    public static int do_not_show_tx = 0x7f0900ba;

    public static int doneLanguage = 0x7f0900bb;

    public static int dont_show_again = 0x7f0900bc;

    public static int exit_logo = 0x7f0900d2;

    public static int exit_rate_logo = 0x7f0900d3;

    public static int fire_animation_imageview = 0x7f0900db;

    public static int fire_wind_show = 0x7f0900dc;

    public static int fireclick = 0x7f0900dd;

    public static int gif_rate_bar = 0x7f0900ec;

    public static int iconLanguage = 0x7f0900fb;

    public static int id_btn_back = 0x7f0900fe;

    public static int imageLayout = 0x7f090103;

    public static int imgExit = 0x7f090104;

    public static int imgExitIcon = 0x7f090105;

    public static int imgLater = 0x7f090106;

    public static int imgPopText = 0x7f090107;

    public static int imgSelectLanguage = 0x7f090108;

    public static int iv_back = 0x7f090111;

    public static int iv_info_image_header = 0x7f090112;

    public static int iv_rateUs = 0x7f090113;

    public static int iv_rate_bar = 0x7f090114;

    public static int lay1 = 0x7f090118;

    public static int lay2 = 0x7f090119;

    public static int layout = 0x7f09011a;

    public static int linear = 0x7f090122;

    public static int llDisplayOverPermission = 0x7f090125;

    public static int llRecordAudioPermission = 0x7f090126;

    public static int loading_gif = 0x7f090127;

    public static int loading_popup_bg = 0x7f090128;

    public static int loading_tx = 0x7f090129;

    public static int logo_tv = 0x7f09012a;

    public static int mainContainer = 0x7f09012c;

    public static int noThanks = 0x7f090174;

    public static int ok_got_it = 0x7f09017c;

    public static int ok_got_it_tx = 0x7f09017d;

    public static int overlay_permission_tx = 0x7f090182;

    public static int permission_logo = 0x7f09018f;

    public static int popBg = 0x7f090191;

    public static int rateNow = 0x7f09019a;

    public static int rate_it_tx = 0x7f09019b;

    public static int rate_us = 0x7f09019c;

    public static int recordOffImg = 0x7f09019e;

    public static int recycleview = 0x7f0901a0;

    public static int remove_logo = 0x7f0901a1;

    public static int remove_popup_bg = 0x7f0901a2;

    public static int remove_text = 0x7f0901a3;

    public static int rlselect = 0x7f0901ac;

    public static int screenType1 = 0x7f0901b4;

    public static int screenType1_tx = 0x7f0901b5;

    public static int screenType2 = 0x7f0901b6;

    public static int screenType2_tx = 0x7f0901b7;

    public static int screenType3 = 0x7f0901b8;

    public static int screenType3_tx = 0x7f0901b9;

    public static int screenType4 = 0x7f0901ba;

    public static int screenType4_tx = 0x7f0901bb;

    public static int scroll0 = 0x7f0901bd;

    public static int scroll1 = 0x7f0901be;

    public static int scrollView = 0x7f0901c1;

    public static int select_unselect = 0x7f0901dc;

    public static int sms_dialog_root_element = 0x7f0901e9;

    public static int splash_progress = 0x7f0901f1;

    public static int toolbar = 0x7f09022a;

    public static int topBar = 0x7f09022c;

    public static int top_tx = 0x7f09022f;

    public static int tv_header = 0x7f090239;

    public static int tv_info_tx_bottom = 0x7f09023a;

    public static int tv_info_tx_top = 0x7f09023b;

    public static int tx_continue = 0x7f09023c;

    public static int tx_next = 0x7f09023d;

    public static int txt1 = 0x7f09023e;

    public static int txt2 = 0x7f09023f;

    public static int txtLanguage = 0x7f090240;

    public static int txt_no = 0x7f090241;

    public static int txt_rate = 0x7f090242;

    public static int txt_yes = 0x7f090243;

    public static int vp_info_images = 0x7f090252;

    public static int web_view = 0x7f090253;

    private id() {}
  }

  public static final class layout {
    public static int activity_crack_effect = 0x7f0c001c;

    public static int activity_electric_screen = 0x7f0c001d;

    public static int activity_exit = 0x7f0c001e;

    public static int activity_fire_effect = 0x7f0c001f;

    public static int activity_fire_screen = 0x7f0c0020;

    public static int activity_home = 0x7f0c0021;

    public static int activity_intro = 0x7f0c0022;

    public static int activity_language = 0x7f0c0023;

    public static int activity_main = 0x7f0c0024;

    public static int activity_permission = 0x7f0c0025;

    public static int activity_privacy_policy = 0x7f0c0026;

    public static int activity_splash = 0x7f0c0027;

    public static int brokenwindow = 0x7f0c0029;

    public static int dialog_rate_us = 0x7f0c003c;

    public static int exit_screen = 0x7f0c003d;

    public static int info_images_layout = 0x7f0c003e;

    public static int language_list_item = 0x7f0c003f;

    public static int layout_exit_dialog = 0x7f0c0040;

    public static int layout_loading = 0x7f0c0041;

    public static int layout_top_bar = 0x7f0c0042;

    public static int remove_effect_tip = 0x7f0c007c;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class raw {
    public static int elecsound = 0x7f100000;

    public static int firesound = 0x7f100001;

    public static int firewind = 0x7f100002;

    public static int sound = 0x7f100003;

    private raw() {}
  }

  public static final class string {
    public static int BannerAdID = 0x7f110000;

    public static int FullscreenAdID = 0x7f110001;

    public static int Sound_pref = 0x7f110002;

    public static int TouchMode_pref = 0x7f110003;

    public static int VoiceMode_pref = 0x7f110004;

    public static int app_name = 0x7f110021;

    public static int app_pref_name = 0x7f110022;

    public static int broken_screen = 0x7f11002a;

    public static int broken_screen1 = 0x7f11002b;

    public static int broken_screen2 = 0x7f11002c;

    public static int broken_screen3 = 0x7f11002d;

    public static int broken_screen4 = 0x7f11002e;

    public static int chip_text = 0x7f110032;

    public static int crack = 0x7f110047;

    public static int crack_shake_title = 0x7f110048;

    public static int crack_touch_title = 0x7f110049;

    public static int done_tx = 0x7f11004a;

    public static int dont_show_again = 0x7f11004b;

    public static int dont_show_again_pref = 0x7f11004c;

    public static int electric = 0x7f11004d;

    public static int fire_blow = 0x7f110056;

    public static int fire_screen = 0x7f110057;

    public static int fire_touch = 0x7f110058;

    public static int fire_touch_pref = 0x7f110059;

    public static int fire_touch_pref_image = 0x7f11005a;

    public static int intro11 = 0x7f11005d;

    public static int intro12 = 0x7f11005e;

    public static int intro21 = 0x7f11005f;

    public static int intro22 = 0x7f110060;

    public static int label = 0x7f110062;

    public static int loading = 0x7f110063;

    public static int next = 0x7f1100c6;

    public static int no_thanks = 0x7f1100c7;

    public static int notifi_msg = 0x7f1100c8;

    public static int ok_got_it = 0x7f1100d3;

    public static int permission_request_failed = 0x7f1100d9;

    public static int preference_borders_effect = 0x7f1100db;

    public static int preference_color = 0x7f1100dc;

    public static int preference_sound = 0x7f1100dd;

    public static int preference_vibration = 0x7f1100de;

    public static int privacy_link = 0x7f1100df;

    public static int privacy_policy = 0x7f1100e0;

    public static int rate_it_tx = 0x7f1100e1;

    public static int rate_now = 0x7f1100e2;

    public static int rate_us = 0x7f1100e3;

    public static int remove_text = 0x7f1100e4;

    public static int s1 = 0x7f1100e5;

    public static int s2 = 0x7f1100e6;

    public static int s3 = 0x7f1100e7;

    public static int s4 = 0x7f1100e8;

    public static int s5 = 0x7f1100e9;

    public static int s6 = 0x7f1100ea;

    public static int s7 = 0x7f1100eb;

    public static int search_menu_title = 0x7f1100ec;

    public static int select_language = 0x7f1100f0;

    public static int shake = 0x7f1100f1;

    public static int touch = 0x7f1100f5;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_BrokenScreenPrankWallpaper = 0x7f120057;

    public static int ThemeTransparent = 0x7f1202d4;

    public static int Theme_BrokenScreenPrankWallpaper = 0x7f120213;

    public static int TransparentBackground = 0x7f1202d5;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int image_share_filepaths = 0x7f140002;

    public static int network_security_config = 0x7f140003;

    private xml() {}
  }
}
