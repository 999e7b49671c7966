/*
 * User-type enum serialized under its constant names.
 */
package tr.gov.talvonix.userlist;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType (name = "UsrType")
@XmlEnum
@CodingStyleguideUnaware
public enum ULUsrType
{
  OZEL,
  KAMU;

  public String value ()
  {
    return name ();
  }

  public static ULUsrType fromValue (final String v)
  {
    // Case-sensitive: text other than OZEL or KAMU throws IllegalArgumentException.
    return valueOf (v);
  }
}
