/*
 * Converts a ConfigInput into a ConfigMessage2. It copies the primary id, and for each entry in
 * order it copies the entry data's type name, the flags, the output prefix type and the id into a
 * ConfigEntryMessage. The static initializer only looks up the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoConverter {
   public static final int NONE = 0;

   static {
      Charset.forName("UTF-8");
   }

   public static ConfigMessage2 buildMessage(ConfigInput input) {
      AbstractMessageBuilder builder = ConfigMessage2.newBuilder();
      int primaryId = input.getPrimaryId();
      // copyOnWrite comes before every direct write to a builder's instance, in the order the
      // builder needs before its instance is changed.
      builder.copyOnWrite();
      ((ConfigMessage2)builder.instance).setPrimaryId(primaryId);

      for (ConfigEntry entry : (Iterable<ConfigEntry>)input.getEntryList()) {
         AbstractMessageBuilder entryBuilder = ConfigEntryMessage.newBuilder();
         String typeName = entry.getData().getTypeName();
         entryBuilder.copyOnWrite();
         ((ConfigEntryMessage)entryBuilder.instance).setTypeName(typeName);
         EntryFlags flags = entry.getFlags();
         entryBuilder.copyOnWrite();
         ((ConfigEntryMessage)entryBuilder.instance).setFlags(flags);
         OutputPrefixType2 prefixType = entry.getOutputPrefixType();
         entryBuilder.copyOnWrite();
         ((ConfigEntryMessage)entryBuilder.instance).setOutputPrefixType(prefixType);
         int id = entry.getId();
         entryBuilder.copyOnWrite();
         ((ConfigEntryMessage)entryBuilder.instance).setId(id);
         // A fresh entry builder for each entry keeps one entry's fields from carrying into the
         // next.
         ConfigEntryMessage message = (ConfigEntryMessage)entryBuilder.build();
         builder.copyOnWrite();
         ((ConfigMessage2)builder.instance).addEntry(message);
      }

      return (ConfigMessage2)builder.build();
   }
}
