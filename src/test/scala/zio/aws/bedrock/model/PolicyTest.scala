/*
 * Tests how zio-aws automated reasoning policy models move in both directions. Scala case classes
 * become SDK requests through `buildAwsValue`, and SDK responses become read-only views through
 * `wrap`. Each test builds one side, reads the other side back field by field, and ends by
 * rebuilding the SDK object from the view's `asEditable` and checking equality. Timestamps
 * `created` and `updated` and the `run` helper come from `TestSupport`. `run` turns a view's
 * getter effect into an `Either`, which is compared with `Right` on success.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class PolicyTest {
  /**
   * The same ARN string is fed to every request and SDK builder in this class, so assertions can
   * compare it verbatim.
   */
  private val arn = "arn:aws:bedrock:us-east-1:111122223333:automated-reasoning-policy/p1"

  /**
   * Wraps two plain strings in the rule id and expression newtypes, so a definition can list rules
   * compactly.
   */
  private def rule(id: String, expression: String) =
    AutomatedReasoningPolicyDefinitionRule(
      AutomatedReasoningPolicyDefinitionRuleId(id),
      AutomatedReasoningPolicyDefinitionRuleExpression(expression)
    )

  /**
   * The description is derived from the name, so `variable("days", "INT")` gets the description
   * "the days". The type name may be a built-in such as "INT" or a type declared in the same
   * definition, such as "Leave".
   */
  private def variable(name: String, typeName: String) =
    AutomatedReasoningPolicyDefinitionVariable(
      AutomatedReasoningPolicyDefinitionVariableName(name),
      AutomatedReasoningPolicyDefinitionTypeName(typeName),
      AutomatedReasoningPolicyDefinitionVariableDescription(s"the $name")
    )

  @Test def createsPolicyAndReadsItBack(): Unit = {
    // Every optional section of the definition is filled so that each nested list goes through
    // conversion. Within the "Leave" type, "SICK" leaves its description absent while "ANNUAL"
    // sets one, so both shapes of a type value are exercised.
    val definition = AutomatedReasoningPolicyDefinition(
      version = Optional.Present(AutomatedReasoningPolicyFormatVersion("1.0")),
      types = Optional.Present(
        List(
          AutomatedReasoningPolicyDefinitionType(
            name = AutomatedReasoningPolicyDefinitionTypeName("Leave"),
            description = Optional.Present(AutomatedReasoningPolicyDefinitionTypeDescription("kinds of leave")),
            values = List(
              AutomatedReasoningPolicyDefinitionTypeValue(AutomatedReasoningPolicyDefinitionTypeValueName("SICK")),
              AutomatedReasoningPolicyDefinitionTypeValue(
                AutomatedReasoningPolicyDefinitionTypeValueName("ANNUAL"),
                Optional.Present(AutomatedReasoningPolicyDefinitionTypeValueDescription("paid holiday"))
              )
            )
          )
        )
      ),
      rules = Optional.Present(List(rule("R1", "(> days 0)"), rule("R2", "(< days 30)"))),
      variables = Optional.Present(List(variable("days", "INT"), variable("leave", "Leave")))
    )
    // `buildAwsValue` converts the whole tree into one SDK request. The checks below read it back
    // through the SDK's Java getters, where lists are indexed with `get`.
    val request = CreateAutomatedReasoningPolicyRequest(
      name = AutomatedReasoningPolicyName("leave"),
      policyDefinition = Optional.Present(definition),
      tags = Optional.Present(List(Tag("team", "hr"), Tag("env", "dev")))
    ).buildAwsValue()

    val sdkDefinition = request.policyDefinition()
    assertEquals("1.0", sdkDefinition.version())
    assertEquals("Leave", sdkDefinition.types().get(0).name())
    assertEquals("kinds of leave", sdkDefinition.types().get(0).description())
    // Mapping indices 0 and 1 through `get` checks that list order survives conversion: "SICK"
    // must come before "ANNUAL".
    assertEquals(List("SICK", "ANNUAL"), List(0, 1).map(sdkDefinition.types().get(0).values().get(_).value()))
    assertEquals("paid holiday", sdkDefinition.types().get(0).values().get(1).description())
    assertEquals(List("R1", "R2"), List(0, 1).map(sdkDefinition.rules().get(_).id()))
    assertEquals("(< days 30)", sdkDefinition.rules().get(1).expression())
    // `type` needs backticks because it is a Scala keyword.
    assertEquals("Leave", sdkDefinition.variables().get(1).`type`())
    assertEquals("hr", request.tags().get(0).value())

    // Every response field is set on the SDK builder, so the wrapped view and the rebuilt object
    // have no absent fields that could hide a lost value.
    val created = sdk.CreateAutomatedReasoningPolicyResponse.builder()
      .policyArn(arn).version("DRAFT").name("leave").definitionHash("h1")
      .createdAt(TestSupport.created).updatedAt(updated).build()
    // In the view, required fields such as `version` are plain values, while optional ones such as
    // `definitionHash` are `Optional`. Each field also has a `get...` effect.
    val createdView = CreateAutomatedReasoningPolicyResponse.wrap(created)
    assertEquals("DRAFT", createdView.version)
    assertEquals(Optional.Present("h1"), createdView.definitionHash)
    assertEquals(Right(arn), run(createdView.getPolicyArn))
    // This equality holds only if every field set on `created` is carried through the view and
    // back into a new SDK object.
    assertEquals(created, createdView.asEditable.buildAwsValue())

    // This response leaves `createdAt` and `version` unset, so the round-trip equality below also
    // checks that fields absent on the SDK side stay unset.
    val updatedResponse = sdk.UpdateAutomatedReasoningPolicyResponse.builder()
      .policyArn(arn).name("leave").definitionHash("h2").updatedAt(updated).build()
    val updatedView = UpdateAutomatedReasoningPolicyResponse.wrap(updatedResponse)
    // Here `definitionHash` is a plain value, not `Optional` as in the create response, so the
    // field is required in this response type.
    assertEquals("h2", updatedView.definitionHash)
    assertEquals(Right(updated), run(updatedView.getUpdatedAt))
    assertEquals(updatedResponse, updatedView.asEditable.buildAwsValue())

    val summary = sdk.AutomatedReasoningPolicySummary.builder()
      .policyArn(arn).name("leave").description("leave rules").version("1").policyId("p1")
      .createdAt(TestSupport.created).updatedAt(updated).build()
    val summaryView = AutomatedReasoningPolicySummary.wrap(summary)
    assertEquals("p1", summaryView.policyId)
    assertEquals(Right("leave rules"), run(summaryView.getDescription))
    assertEquals(summary, summaryView.asEditable.buildAwsValue())

    // Wraps the SDK definition produced from the Scala request and rebuilds it, closing the loop
    // Scala to SDK to Scala to SDK.
    val sdkDefinitionBack = AutomatedReasoningPolicyDefinition.wrap(sdkDefinition)
    assertEquals(sdkDefinition, sdkDefinitionBack.asEditable.buildAwsValue())
  }

  /**
   * Checks the two required identifiers and the tag list on a version request, then the read side
   * of the version response.
   */
  @Test def createsPolicyVersion(): Unit = {
    val request = CreateAutomatedReasoningPolicyVersionRequest(
      policyArn = AutomatedReasoningPolicyArn(arn),
      lastUpdatedDefinitionHash = AutomatedReasoningPolicyHash("h1"),
      tags = Optional.Present(List(Tag("a", "1"), Tag("b", "2")))
    ).buildAwsValue()
    assertEquals(arn, request.policyArn())
    assertEquals("h1", request.lastUpdatedDefinitionHash())
    // Pairs each tag's key and value by index, so both order and key/value pairing are checked.
    assertEquals(List("a" -> "1", "b" -> "2"), List(0, 1).map(i => request.tags().get(i).key() -> request.tags().get(i).value()))

    val response = sdk.CreateAutomatedReasoningPolicyVersionResponse.builder()
      .policyArn(arn).version("2").name("leave").definitionHash("h1").createdAt(created).build()
    val view = CreateAutomatedReasoningPolicyVersionResponse.wrap(response)
    assertEquals("2", view.version)
    // `description` was never set on the SDK builder, so the view reports it as `Optional.Absent`.
    assertEquals(Optional.Absent, view.description)
    assertEquals(Right("h1"), run(view.getDefinitionHash))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Sends one annotation of each of four kinds in a single request and checks that each keeps its
   * position and content.
   */
  @Test def sendsSeveralAnnotations(): Unit = {
    val request = UpdateAutomatedReasoningPolicyAnnotationsRequest(
      policyArn = AutomatedReasoningPolicyArn(arn),
      buildWorkflowId = AutomatedReasoningPolicyBuildWorkflowId("wf1"),
      annotations = List(
        AutomatedReasoningPolicyAnnotation(addRule =
          Optional.Present(AutomatedReasoningPolicyAddRuleAnnotation(AutomatedReasoningPolicyDefinitionRuleExpression("(> days 1)")))
        ),
        AutomatedReasoningPolicyAnnotation(deleteRule =
          Optional.Present(AutomatedReasoningPolicyDeleteRuleAnnotation(AutomatedReasoningPolicyDefinitionRuleId("R2")))
        ),
        AutomatedReasoningPolicyAnnotation(updateType =
          Optional.Present(
            AutomatedReasoningPolicyUpdateTypeAnnotation(
              name = AutomatedReasoningPolicyDefinitionTypeName("Leave"),
              newName = Optional.Present(AutomatedReasoningPolicyDefinitionTypeName("LeaveKind")),
              values = List(
                AutomatedReasoningPolicyTypeValueAnnotation(addTypeValue =
                  Optional.Present(
                    AutomatedReasoningPolicyAddTypeValue(AutomatedReasoningPolicyDefinitionTypeValueName("UNPAID"))
                  )
                ),
                AutomatedReasoningPolicyTypeValueAnnotation(deleteTypeValue =
                  Optional.Present(
                    AutomatedReasoningPolicyDeleteTypeValue(AutomatedReasoningPolicyDefinitionTypeValueName("SICK"))
                  )
                )
              )
            )
          )
        ),
        AutomatedReasoningPolicyAnnotation(ingestContent =
          Optional.Present(AutomatedReasoningPolicyIngestContentAnnotation(AutomatedReasoningPolicyAnnotationIngestContent("More text.")))
        )
      ),
      lastUpdatedAnnotationSetHash = AutomatedReasoningPolicyHash("a1")
    ).buildAwsValue()

    val annotations = request.annotations()
    // All four annotations must arrive in the order given, because the checks below address them
    // by index.
    assertEquals(4, annotations.size())
    assertEquals("(> days 1)", annotations.get(0).addRule().expression())
    assertEquals("R2", annotations.get(1).deleteRule().ruleId())
    // The third annotation is an update-type annotation that both renames "Leave" and edits its
    // value list, adding "UNPAID" and deleting "SICK".
    val updateType = annotations.get(2).updateType()
    assertEquals("LeaveKind", updateType.newName())
    assertEquals("UNPAID", updateType.values().get(0).addTypeValue().value())
    assertEquals("SICK", updateType.values().get(1).deleteTypeValue().value())
    assertEquals("More text.", annotations.get(3).ingestContent().content())
    // The SDK reports which member of the annotation union is set through `type()`. The fourth
    // annotation sets only `ingestContent`, so it must report `INGEST_CONTENT`.
    assertEquals(sdk.AutomatedReasoningPolicyAnnotation.Type.INGEST_CONTENT, annotations.get(3).`type`())
    assertEquals("a1", request.lastUpdatedAnnotationSetHash())
  }
}
