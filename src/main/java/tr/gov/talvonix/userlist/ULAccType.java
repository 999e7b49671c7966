/*
 * Account-type enum whose XML text is each constant's own name.
 */
package tr.gov.talvonix.userlist;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType (name = "AccType")
@XmlEnum
@CodingStyleguideUnaware
public enum ULAccType
{
  GIBPORTAL,
  ENTEGRASYON,
  OZELENTEGRASYON;

  public String value ()
  {
    return name ();
  }

  public static ULAccType fromValue (final String v)
  {
    // Matches the exact, case-sensitive constant name; any other text throws
    // IllegalArgumentException.
    return valueOf (v);
  }
}
